/*
 * Checks a Google Play purchase signature with the app's Base64 public key. verifyPurchase rejects
 * empty input, parses the key as an X.509 encoded public key in parsePublicKey, then checks the
 * signed JSON against the Base64 signature in verifySignature. The key and signature algorithms
 * are public fields on one shared instance.
 */
package app.billing;

import android.text.TextUtils;
import android.util.Base64;

import common.Logger2;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class PurchaseVerifier {

    /**
     * Both algorithm names are passed to the JCA factories, so changing them changes how every
     * purchase is checked.
     */
    public String keyAlgorithm = "RSA";
    public String signatureAlgorithm = "SHA1withRSA";

    public static class InstanceHolder {
        public static PurchaseVerifier instance = new PurchaseVerifier();

        public static PurchaseVerifier getInstance() {
            return instance;
        }
    }

    public static PurchaseVerifier getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns null when the algorithm is unavailable or the bytes are not a valid X.509 key spec.
     */
    public final PublicKey parsePublicKey(String base64) {
        try {
            byte[] decodePublicKey = Base64.decode(base64, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(keyAlgorithm);
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(decodePublicKey);
            return keyFactory.generatePublic(x509EncodedKeySpec);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns true only when the signature decodes and verifies. Decoding errors, an unknown
     * algorithm, a bad key and signature errors all give false.
     */
    public final boolean verifySignature(PublicKey publicKey, String signedData, String signature) {
        byte[] signatureBytes;
        try {
            signatureBytes = Base64.decode(signature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            Logger2.error("Security", "Base64 decoding failed.");
            return false;
        }
        try {
            Signature signatureObj = Signature.getInstance(signatureAlgorithm);
            signatureObj.initVerify(publicKey);
            // The string is turned into bytes with the platform default charset before verifying.
            signatureObj.update(signedData.getBytes());
            if (!signatureObj.verify(signatureBytes)) {
                //签名验证失败
                Logger2.error("Security", "Signature verification failed...");
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
        } catch (InvalidKeyException e) {
            Logger2.error("Security", "Invalid key specification.");
        } catch (SignatureException e) {
            Logger2.error("Security", "Signature exception.");
        }
        return false;
    }

    /**
     * An empty or null argument returns false before any parsing.
     */
    public boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            return false;
        }
        PublicKey publicKey = parsePublicKey(base64PublicKey);
        // A key that can't be read verifies nothing.
        return publicKey != null && verifySignature(publicKey, signedData, signature);
    }

}
