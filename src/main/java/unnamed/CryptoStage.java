/*
 * Chains byte-array transforms: each stage may wrap an inner stage, and processChain feeds data
 * through the innermost stage first and this stage last.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class CryptoStage {
   public CryptoStage inner;

   public CryptoStage() {
   }

   public CryptoStage(CryptoStage inner) {
      this.inner = inner;
   }

   public abstract byte[] process(byte[] data) throws CertificateException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException;

   // Runs the inner stage first, then this one.
   public final byte[] processChain(byte[] data) throws CertificateException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException {
      CryptoStage stage = this.inner;
      // With no inner stage the data goes straight to process; for C wrapping B wrapping A the
      // order is A, B, C, one recursion level per stage.
      if (stage != null) {
         data = stage.processChain(data);
      }

      return this.process(data);
   }
}
