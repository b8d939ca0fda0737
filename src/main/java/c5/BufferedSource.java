/*
 * Declares the read side as a Source that can also serve as an NIO channel. It offers reads of
 * single bytes, byte strings, whole arrays and an InputStream view, and exhausted tests for the
 * end of input. getBuffer exposes the Buffer behind the source.
 */
package c5;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

/**
 * A source that is also a readable NIO channel. Most reads declare EOFException for input that
 * ends before the requested bytes.
 */
public interface BufferedSource extends Source, ReadableByteChannel {
   String A(long count) throws EOFException;

   short B() throws EOFException;

   void D(long count) throws EOFException;

   long F() throws EOFException;

   InputStream inputStream();

   byte readByte() throws EOFException;

   ByteString readByteString(long count) throws EOFException;

   void f(long count);

   Buffer getBuffer();

   int t() throws EOFException;

   String v() throws EOFException;

   byte[] readByteArray() throws EOFException;

   boolean exhausted();
}
