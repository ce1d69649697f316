/*
 * Holds one image quality config and one PDF quality config together.
 */
package brirera.libraries.aem_model

data class ReceiptQualityConfig(val imageQualityConfig: ImageQualityConfig, val pdfQualityConfig: PdfQualityConfig)
