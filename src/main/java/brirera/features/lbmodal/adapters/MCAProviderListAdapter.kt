package brirera.features.lbmodal.adapters
