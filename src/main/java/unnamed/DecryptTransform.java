/*
 * Pipeline stage that decrypts its input with CryptoUtils; on any throwable it prints the trace
 * and returns an empty array instead.
 */
package unnamed;

public final class DecryptTransform extends CryptoStage {
    public DecryptTransform() { }
    public DecryptTransform(CipherHelper cipherHelper) { super(cipherHelper); }

    @Override
    public byte[] process(byte[] input) {
        byte[] output;
        try {
            output = CryptoUtils.decrypt(input);
        } catch (Throwable e) {
            e.printStackTrace();
            output = new byte[0];
        }
        return output;
    }
}
