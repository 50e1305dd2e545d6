package binding;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;

/** Builds the initialisation vector for AppUtils' block ciphers. */
public final class ImageViewBindingAdapter {
    private ImageViewBindingAdapter() {
    }

    /** The IV text's bytes, cut or zero-padded to the cipher's block size. */
    public static byte[] createIv(Cipher cipher, String iv) {
        return Arrays.copyOf(iv.getBytes(StandardCharsets.UTF_8), cipher.getBlockSize());
    }
}
