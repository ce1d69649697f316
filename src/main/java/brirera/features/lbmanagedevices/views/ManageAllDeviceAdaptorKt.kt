package brirera.features.lbmanagedevices.views
