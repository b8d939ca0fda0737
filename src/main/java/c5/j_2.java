package c5;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

/**
 * A source that is also a readable NIO channel. Most reads declare EOFException for input that
 * ends before the requested bytes.
 */
public interface j_2 extends y_2, ReadableByteChannel {
   String A(long count) throws EOFException;

   short B() throws EOFException;

   void D(long count) throws EOFException;

   long F() throws EOFException;

   InputStream G();

   byte H() throws EOFException;

   ByteString d(long count) throws EOFException;

   void f(long count);

   h q();

   int t() throws EOFException;

   String v() throws EOFException;

   byte[] w() throws EOFException;

   boolean x();
}
