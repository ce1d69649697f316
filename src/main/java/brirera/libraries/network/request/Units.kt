/*
 * Pairs a unit id with its point value as a float.
 */
package brirera.libraries.network.request

data class Units(val id:Int, val points:Float){
}
