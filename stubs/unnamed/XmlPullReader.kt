// nl.adaptivity.xmlutil.core.KtXmlReader, with the short member names XmltvReader calls
package unnamed

import java.io.Reader
import nl.adaptivity.xmlutil.core.KtXmlReader

class XmlPullReader(reader: Reader) : XmlSource, nl.adaptivity.xmlutil.XmlReader by KtXmlReader(reader) {
    fun name(): String = localName

    fun attribute(name: String): String? = getAttributeValue(null, name)

    fun text(): String = text
}
