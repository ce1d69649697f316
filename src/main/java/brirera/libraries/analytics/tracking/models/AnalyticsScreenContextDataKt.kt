package brirera.libraries.analytics.tracking.models
