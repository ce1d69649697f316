package brirera.libraries.network

/**
 * The AEM content API under the name the generated NetworkModule factory provides it as.
 */
interface AEMApiService : AEMContentApiDataSource
