package au.com.brirera.legacy.adapters.find
