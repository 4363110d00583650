package com.mitenex.slidecat.billing;

import java.security.SecureRandom;
import java.util.HashSet;

/**
 * Nonces sent with billing requests; an answer is accepted only for a nonce that was sent and not
 * yet used.
 */
public class BillingSecurity {
	private static final SecureRandom RANDOM = new SecureRandom();
	/**
	 * Nonces still waiting for an answer. A nonce that never gets an answer stays here.
	 */
	private static HashSet<Long> knownNonces = new HashSet<Long>();

	public static long generateNonce() {
		long nonce = RANDOM.nextLong();
		knownNonces.add(nonce);
		return nonce;
	}

	/** Consumes the nonce; true only the first time for a nonce made by generateNonce. */
	static boolean useNonce(long nonce) {
		// remove returns true only when the nonce was present, so a second answer with the same
		// nonce is refused.
		return knownNonces.remove(nonce);
	}
}
