/*
 * Stateless singleton function that converts any CharSequence to a String through its toString.
 */
package text.convert

public object CharSequenceToStringOne : (CharSequence) -> String {
	override operator fun invoke(it: CharSequence): String {
		return it.toString()
	}
}
