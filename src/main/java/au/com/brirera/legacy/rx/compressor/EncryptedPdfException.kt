/*
 * Unchecked exception with no message, cause or extra data of its own.
 */
package au.com.brirera.legacy.rx.compressor

class EncryptedPdfException : RuntimeException()
