package brirera.features.manageaccount.adapter
