/*
 * Declares the write side as a Sink with ranged, string, ByteString and whole-array writes. The
 * ranged write takes offset and count before the array. flush is redeclared without a checked
 * exception, and getBuffer exposes the Buffer behind the sink.
 */
package c5;

import java.nio.channels.WritableByteChannel;

/**
 * A sink that is also a writable NIO channel. Write methods return a BufferedSink, so calls chain.
 */
public interface BufferedSink extends Sink, WritableByteChannel {
   BufferedSink write(int offset, int count, byte[] bytes);

   BufferedSink writeUtf8(String text);

   BufferedSink write(ByteString byteString);

   @Override
   void flush();

   Buffer getBuffer();

   BufferedSink r(long value);

   BufferedSink s(int value);

   BufferedSink u(int value);

   BufferedSink y(int value);

   BufferedSink write(byte[] bytes);
}
