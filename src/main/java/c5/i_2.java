package c5;

import java.nio.channels.WritableByteChannel;

/**
 * A sink that is also a writable NIO channel. Write methods return an i_2, so calls chain.
 */
public interface i_2 extends w_2, WritableByteChannel {
   i_2 C(int offset, int count, byte[] bytes);

   i_2 E(String text);

   i_2 I(ByteString byteString);

   @Override
   void flush();

   h q();

   i_2 r(long value);

   i_2 s(int value);

   i_2 u(int value);

   i_2 y(int value);

   i_2 z(byte[] bytes);
}
