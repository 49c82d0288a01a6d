/*
 * Holds the metadata of one module, filled from the key=value lines of its module.prop. Equality
 * and hashCode use id alone, while ordering compares names case-insensitively. parseModuleProp
 * sets directory under /data/adb/modules from the parsed id; loadModules later replaces it with
 * the folder it was read from.
 */
package app.overlay

import com.topjohnwu.superuser.io.SuFile

class ModuleInfo : Comparable<ModuleInfo> {
    var id = ""
        private set
    var name = ""
        private set
    private var author = ""
    private var version = ""
    var versionCode = -1
        private set
    private var description = ""
    var directory: SuFile = SuFile("/")

    override fun compareTo(other: ModuleInfo): Int {
        return name.compareTo(other.name, true)
    }

    override fun equals(other: Any?): Boolean {
        return other is ModuleInfo && id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return """
            Module: $name $version ($versionCode)
        """.trimIndent()
    }

    fun parseModuleProp(props: List<String>) {
        for (line in props) {
            // Splits only at the first '=', so a value such as "a=b" keeps its '='; both sides are
            // trimmed.
            val lineEntry = line.split("=".toRegex(), limit = 2).map { s -> s.trim() }
            if (lineEntry.size != 2) continue
            val key = lineEntry[0]
            val value = lineEntry[1]

            // Lines with an empty key or a key starting with '#' are skipped as comments.
            if (key.isEmpty() || key[0] == '#') continue

            // Unknown keys are ignored; a versionCode that is not a number becomes -1.
            when (key) {
                "description" -> description = value
                "author" -> author = value
                "id" -> id = value
                "name" -> name = value
                "version" -> version = value
                "versionCode" -> versionCode = value.toIntOrNull() ?: -1
            }
        }

        directory = SuFile("/data/adb/modules", id)
    }
}
