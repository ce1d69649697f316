package brirera.libraries.utils.recyclerview
