/*
 * Declares one byte-array transform whose direction comes from an opmode int, letting
 * implementations raise the listed JCE exceptions for key, parameter, algorithm, block-size or
 * padding failures.
 */
package app.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface CipherTransform {
	/**
	 * Returns the transformed bytes; what each opmode value means is left to the implementation.
	 */
	public byte[] process(int opmode, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
