package brirera.features.lbdashboard.adapter
