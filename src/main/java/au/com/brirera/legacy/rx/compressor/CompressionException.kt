/*
 * Unchecked exception that carries the ProcessErrorResponse reported when receipt processing
 * rejects a file.
 */
package au.com.brirera.legacy.rx.compressor

import brirera.libraries.model.error.ProcessErrorResponse

class CompressionException(val errorResponse: ProcessErrorResponse) : RuntimeException()
