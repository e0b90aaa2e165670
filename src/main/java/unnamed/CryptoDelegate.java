/*
 * Decrypts by handing each byte array to the CipherHelper built in the constructor, while the
 * CryptoConfig goes to CryptoBase.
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

public final class CryptoDelegate extends CryptoBase {
    public CipherHelper cipherHelper;

    public CryptoDelegate(CryptoConfig cryptoConfig) {
        super(cryptoConfig);
        this.cipherHelper = new CipherHelper();
    }

    @Override
    public final byte[] decrypt(byte[] bArr) throws CertificateException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException {
        return this.cipherHelper.decrypt(bArr);
    }
}
