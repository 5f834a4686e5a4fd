/*
 * RSA-encrypts strings with a public key read from a raw resource, and makes salted SHA-512
 * hashes. encryptString runs readKeyFromFile, removeNotNeededParts, a Base64 decode into an X.509
 * key spec, then encrypt, and returns the ciphertext in Base64; any exception on that path yields
 * "". The key file is opened and parsed again on every call. The hashing methods are static and
 * need no Context.
 */
package fi.cyvalor.minunsonera.util;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.apache.commons.codec.digest.DigestUtils;

import timber.log.Timber;

class EncryptionUtil {

    private static final String PUBLIC_KEY_FILE_FOLDER = "raw";
    private static final String PUBLIC_KEY_FILE_NAME = "id_rsa_pub";
    private static final String CIPHER_TRANSFORMATION = "RSA/NONE/PKCS1Padding";
    private static final String KEY_FACTORY_INSTANCE_PARAMETER = "RSA";
    private static final String BEGIN_PUBLIC_KEY = "-----BEGIN PUBLIC KEY-----";
    private static final String END_PUBLIC_KEY = "-----END PUBLIC KEY-----";
    private static final String NEW_LINE = "\n";
    private Context context;
    private static String salt = "SALT_PLACEHOLDER";

    EncryptionUtil(Context context) {
        this.context = context;
    }

    /**
     * PKCS#1 v1.5 padding caps input at the key length in bytes minus 11, so a 2048-bit key takes
     * at most 245 bytes; longer data throws IllegalBlockSizeException and comes back as "".
     * Base64.DEFAULT output contains line breaks.
     */
    String encryptString(String data) {
        try {
            PublicKey publicKey = readPublicKey(context);
            byte[] encryptedBytes = encrypt(publicKey, data.getBytes());
            return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
        } catch (Exception e) {
            Timber.e(e.getCause(), "Encrypting failed:");
            return "";
        }
    }

    /**
     * After markers and newlines are gone, the remaining text must decode to a
     * SubjectPublicKeyInfo structure, or generatePublic throws InvalidKeySpecException.
     */
    private PublicKey readPublicKey(Context context) throws IOException, NoSuchAlgorithmException, InvalidKeySpecException {
        String publicKeyString = readKeyFromFile(context);
        byte[] byteKey = Base64.decode(publicKeyString.getBytes(), Base64.DEFAULT);
        X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(byteKey);
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_FACTORY_INSTANCE_PARAMETER);
        return keyFactory.generatePublic(x509EncodedKeySpec);
    }

    private byte[] encrypt(PublicKey key, byte[] plainText) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(plainText);
    }

    /**
     * The finally block closes the resource stream whether reading succeeds or throws.
     */
    private String readKeyFromFile(Context context) throws IOException {
        InputStream inputStream = getPublicKeyFileStream(context);
        try {
            String file = readFileFromStream(inputStream);
            return removeNotNeededParts(file);
        } finally {
            inputStream.close();
        }
    }

    /**
     * getIdentifier resolves the name at runtime and returns 0 when id_rsa_pub is absent from
     * res/raw; openRawResource then throws Resources.NotFoundException, which encryptString
     * catches.
     */
    private InputStream getPublicKeyFileStream(Context context) {
        return context.getResources().openRawResource(context.getResources().getIdentifier(PUBLIC_KEY_FILE_NAME, PUBLIC_KEY_FILE_FOLDER, context.getPackageName()));
    }

    /**
     * readLine drops each line terminator and "\n" is appended instead, so the text reaches
     * removeNotNeededParts with uniform line endings.
     */
    private String readFileFromStream(InputStream inputStream) throws IOException {
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        StringBuilder output = new StringBuilder();
        String line;
        while ((line = bufferedReader.readLine()) != null) {
            output.append(line);
            output.append(NEW_LINE);
        }
        return output.toString();
    }

    private String removeNotNeededParts(String file) {
        file = StringUtil.removeCharacters(file, NEW_LINE);
        file = StringUtil.removeCharacters(file, BEGIN_PUBLIC_KEY);
        file = StringUtil.removeCharacters(file, END_PUBLIC_KEY);
        return file;
    }

    /**
     * Uses the class's fixed salt string as its UTF-8 bytes.
     */
    public static String getSaltedHashFor(String password) throws NoSuchAlgorithmException {
        return getSaltedHashFor(password, salt.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Salt bytes follow the UTF-8 password bytes; SHA-512 gives 64 bytes, encoded with the
     * URL-safe Base64 alphabet without padding, which on API 26 and up is 86 characters.
     */
    public static String getSaltedHashFor(String password, byte[] bytesForSalt) {
        byte[] bytesForPassword = password.getBytes(StandardCharsets.UTF_8);

        byte[] passwordWithSalt = new byte[bytesForPassword.length + bytesForSalt.length];

        System.arraycopy(bytesForPassword, 0, passwordWithSalt, 0, bytesForPassword.length);
        System.arraycopy(bytesForSalt, 0, passwordWithSalt, bytesForPassword.length, bytesForSalt.length);

        System.out.println(DigestUtils.sha512(passwordWithSalt));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(DigestUtils.sha512(passwordWithSalt));
        }
        return Base64.encodeToString(DigestUtils.sha512(passwordWithSalt), Base64.NO_PADDING | Base64.URL_SAFE);
    }
}
