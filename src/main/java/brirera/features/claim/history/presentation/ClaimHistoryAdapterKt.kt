package brirera.features.claim.history.presentation
