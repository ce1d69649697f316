/*
 * Declares a runtime-retained javax.inject scope annotation, alongside ActivityScope and
 * FragmentScope.
 */
package au.com.brirera.core.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceScope {
}
