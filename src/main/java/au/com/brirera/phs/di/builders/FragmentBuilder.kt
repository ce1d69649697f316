package au.com.brirera.phs.di.builders
