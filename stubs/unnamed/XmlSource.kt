// nl.adaptivity.xmlutil.XmlReader
package unnamed

import nl.adaptivity.xmlutil.XmlReader

interface XmlSource : XmlReader
