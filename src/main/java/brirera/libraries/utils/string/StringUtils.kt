/*
 * Static string helpers reached through the companion object: emptiness checks, last-match
 * replacement, sentence casing, chunked splitting, query-to-JSON conversion and dotted version
 * comparison. Sentence casing runs from modifySentenceWithEndCharacter through
 * capitalizeFirstLetterRestLower, which sends each word to lastPositionDotChecker or
 * firstLetterCaps. splitByNumber takes its chunks from splitEqually. No state is shared, so call
 * order does not matter.
 */
package brirera.libraries.utils.string

class StringUtils {

    companion object {

        fun isEmpty(target: String?): Boolean {
            // The literal text "null" in any letter case counts as empty, as do null and the empty
            // string.
            return target == null || target.equals("null", ignoreCase = true) || target.isEmpty()
        }

        fun replaceLastOccurrenceOfString(
            target: String,
            find: String,
            replacement: String
        ): String {
            var target = target
            // Only the last match is swapped: "a.b.c" with "." and "-" gives "a.b-c", and with no
            // match the input comes back unchanged.
            val start = target.lastIndexOf(find)
            if (start != -1) {
                val end = start + find.length
                val newStart = target.substring(0, start)
                val newEnd = target.substring(end, target.length)

                target = newStart + replacement + newEnd
            }
            return target
        }

        fun modifySentenceWithEndCharacter(sentence: String?, endCharacter: String): String {
            // A null or empty sentence yields "" without the end character, because
            // addEndCharacter skips empty text.
            return addEndCharacter(capitalizeFirstLetterRestLower(sentence), endCharacter)
        }

        fun addEndCharacter(text: String?, token: String): String {
            if (text != null && text.isNotEmpty()) {
                return text + token
            }
            return ""
        }

        fun capitalizeFirstLetterRestLower(sentence: String?): String {
            if (sentence.isNullOrEmpty())
                return ""

            var finalString = ""
            // Words are split on single spaces only, so repeated spaces give empty words, which
            // stay empty; the final trim removes the space added after the last word.
            val splitWords = sentence.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()

            splitWords.forEach {
                finalString +=
                    if (it.contains(".")) {
                        lastPositionDotChecker(it)
                    } else {
                        firstLetterCaps(it)
                    } + " "
            }

            return finalString.trim { it <= ' ' }
        }

        private fun lastPositionDotChecker(word: String): String {
            // Drops the final character to see whether a dot remains inside, so "end." becomes
            // "End." while "e.g." keeps its casing.
            val newString = word.substring(0, word.length - 1)

            return if (!newString.contains(".")) {
                firstLetterCaps(word)
            } else {
                word
            }
        }

        private fun firstLetterCaps(data: String): String {
            if (data.length < 2) {
                return data.uppercase()
            }
            // Only the first "[" or "(" is handled: the part before it is cased recursively and
            // the part after gets one capital, so "abc[def" becomes "Abc[Def".
            if (data.contains("[")) {
                val separatorPosition = data.indexOf("[")
                val firstString = data.substring(0, separatorPosition)

                val remaining = data.substring(separatorPosition + 1, data.length)
                val firstLetter = remaining.take(1).uppercase()
                val restOfRemaining = remaining.drop(1).lowercase()

                return "${firstLetterCaps(firstString)}[$firstLetter$restOfRemaining"
            }
            if (data.contains("(")) {
                val separatorPosition = data.indexOf("(")
                val firstString = data.substring(0, separatorPosition)

                val remaining = data.substring(separatorPosition + 1, data.length)
                val firstLetter = remaining.take(1).uppercase()
                val restOfRemaining = remaining.drop(1).lowercase()

                return "${firstLetterCaps(firstString)}($firstLetter$restOfRemaining"
            }

            val firstLetter = data.substring(0, 1).uppercase()
            val restLetters = data.substring(1).lowercase()

            return firstLetter + restLetters
        }

        fun removeFirstCharacterIfMatch(text: String?, firstCharacter: String): String {
            // A one-character text returns "" even when it differs from firstCharacter; the match
            // ignores letter case.
            if (text == null || text.isEmpty() || text.length < 2) return ""

            var finalText = text
            val firstLetter = finalText.substring(0, 1)

            if (firstLetter.equals(firstCharacter, true)) {
                finalText = finalText.substring(1)
            }

            return finalText
        }

        //Split string by specific number size
        fun splitByNumber(str: String?, size: Int): String {
            if (str == null || str.isEmpty()) return ""

            var finalString = ""
            // Chunks are joined with single spaces, so "123456789" with size 4 gives "1234 5678
            // 9".
            splitEqually(str, size).forEach {
                finalString += "$it "
            }

            return finalString.trim { it <= ' ' }
        }

        private fun splitEqually(text: String, size: Int): List<String> {
            // Give the list the right capacity to start with.
            val ret = ArrayList<String>((text.length + size - 1) / size)

            var start = 0
            while (start < text.length) {
                ret.add(text.substring(start, Math.min(text.length, start + size)))
                start += size
            }

            return ret
        }

        fun paramJson(param: String): String {
            // Each "=" becomes a key-value separator and each "&" a pair separator, so "a=1&b=2"
            // gives {"a":"1","b":"2"}.
            val v = param.replace("=","\":\"")
            val u = v.replace("&","\",\"")
            return "{\"" + u +"\"}"

        }

        fun isCurrentVersionOutdated(currentVersionName: String, newVersionName: String): Boolean {
            val currentVersionArr = currentVersionName.split(".")
            val newVersionArr = newVersionName.split(".")
            val length = Math.min(currentVersionArr.size, newVersionArr.size)
            // Compares segment by segment up to the shorter length and stops at the first
            // differing number, giving -1 when current is lower, 1 when higher and 0 when all
            // match.
            val compare: Int = (0 until length).firstNotNullOfOrNull { i ->
                val first: Int
                val second: Int
                try {
                    first = currentVersionArr[i].toInt()
                    second = newVersionArr[i].toInt()
                } catch (e: NumberFormatException) {
                    // A non-numeric segment returns false from the whole function, not just from
                    // the lambda.
                    return false
                }
                if (first < second) {
                    return@firstNotNullOfOrNull -1
                }
                if (first > second) {
                    return@firstNotNullOfOrNull 1
                }
                null
            } ?: 0
            // Equal shared segments fall back to segment count: "1.2" against "1.2.1" gives -1 and
            // so true, while "1.10" against "1.9" gives 1 and false.
            return (if (compare == 0 && currentVersionArr.size != newVersionArr.size) {
                if (currentVersionArr.size > newVersionArr.size) {
                    1
                } else {
                    -1
                }
            } else {
                compare
            }) == -1
        }
    }
}
