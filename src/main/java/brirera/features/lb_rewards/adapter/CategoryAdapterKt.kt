package brirera.features.lb_rewards.adapter
