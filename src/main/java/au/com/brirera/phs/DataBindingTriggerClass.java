package au.com.brirera.phs;

/**
 * This empty class is used by DataBinding for building the binding code.
 */
public class DataBindingTriggerClass {

}
