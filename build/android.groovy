// Build step for the Android parts that Maven does not know (run by gmavenplus in generate-sources):
// 1. unpacks every AAR, puts its classes.jar (and libs/*.jar) on the class path of kotlinc, javac,
//    surefire and exec;
// 2. rewrites the AAR resources for aapt 1 and the API-29 framework of Debian's android-framework-res;
// 3. runs aapt: the library R classes (the app's hand-written R stays) and target/resources.ap_;
// 4. writes the merged manifest and com/android/tools/test_config.properties for Robolectric.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def base = project.basedir
def aarRoot = new File(target, 'aar')
def frameworkRes = project.properties['framework.res']

def unzip = { File zip, File dest ->
    def zf = new ZipFile(zip)
    zf.entries().each { e ->
        def out = new File(dest, e.name)
        if (e.directory) { out.mkdirs() } else {
            out.parentFile.mkdirs()
            out.withOutputStream { os -> os << zf.getInputStream(e) }
        }
    }
    zf.close()
}

// The public android: attributes of the framework that aapt links against.
def publicAttrs = new File(target, 'framework-attrs.txt')
if (!publicAttrs.exists()) {
    def p = ['aapt', 'dump', 'resources', frameworkRes].execute()
    def names = new TreeSet()
    p.inputStream.eachLine { line ->
        def m = line =~ /spec resource 0x\w+ android:attr\/(\w+): flags=0x40000000/
        if (m.find()) names << m.group(1)
    }
    p.waitFor()
    target.mkdirs()
    publicAttrs.text = names.join('\n')
}
def known = publicAttrs.readLines() as Set

def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.extension = 'jar'
handler.language = 'java'

def libRes = []
def localAttrs = new TreeSet()   // unknown android: attrs of styleables, declared once as android_<name>
def packages = []
def manifests = []
project.artifacts.findAll { it.type == 'aar' }.sort { it.id }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}")
    def marker = new File(dir, '.unpacked')
    if (!marker.exists() || marker.lastModified() < a.file.lastModified()) {
        dir.deleteDir()
        unzip(a.file, dir)
        def jars = []
        def libs = new File(dir, 'libs')
        if (libs.isDirectory()) libs.eachFileMatch(~/.*\.jar/) { jars << it }
        def classes = new File(dir, 'classes.jar')
        // One jar per artifact: the libs are merged into classes-all.jar.
        def all = new File(dir, 'classes-all.jar')
        def seen = new HashSet()
        new java.util.zip.ZipOutputStream(all.newOutputStream()).withCloseable { zos ->
            ([classes] + jars).findAll { it.exists() }.each { j ->
                def zf = new ZipFile(j)
                zf.entries().each { e ->
                    if (!e.directory && seen.add(e.name)) {
                        zos.putNextEntry(new java.util.zip.ZipEntry(e.name))
                        zos << zf.getInputStream(e)
                        zos.closeEntry()
                    }
                }
                zf.close()
            }
            if (seen.isEmpty()) { zos.putNextEntry(new java.util.zip.ZipEntry('META-INF/')); zos.closeEntry() }
        }
        // Resources rewritten for aapt 1 and the API-29 framework.
        def res = new File(dir, 'res')
        def fixed = new File(dir, 'res-aapt')
        if (res.isDirectory()) {
            res.eachFileRecurse { f ->
                if (f.directory) return
                def rel = res.toPath().relativize(f.toPath()).toString()
                def out = new File(fixed, rel)
                out.parentFile.mkdirs()
                if (!f.name.endsWith('.xml')) { out.bytes = f.bytes; return }
                def t = f.getText('UTF-8')
                t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/<attr\s+name="android:(\w+)"\s*\/>/) { whole, n -> known.contains(n) ? whole : "<attr name=\"android_${n}\"/>" }
                (t =~ /<attr name="android_(\w+)"\/>/).each { localAttrs << it[1] }
                t = t.replaceAll(/(?s)<item\s+name="android:(\w+)"[^>]*>.*?<\/item>/) { whole, n -> known.contains(n) ? whole : '' }
                t = t.replaceAll(/<item\s+name="android:(\w+)"[^>]*\/>/) { whole, n -> known.contains(n) ? whole : '' }
                t = t.replaceAll(/\s+android:(\w+)="[^"]*"/) { whole, n -> known.contains(n) ? whole : '' }
                out.setText(t, 'UTF-8')
            }
        }
        marker.text = localAttrs.join(' ')
    }
    marker.text.split(' ').findAll { it }.each { localAttrs << it }
    a.file = new File(dir, 'classes-all.jar')
    a.artifactHandler = handler
    def mf = new File(dir, 'AndroidManifest.xml')
    if (mf.exists()) {
        manifests << mf
        def pkg = (mf.text =~ /package="([^"]+)"/)
        def fixed = new File(dir, 'res-aapt')
        if (pkg.find() && fixed.isDirectory() && fixed.list().length > 0) {
            packages << pkg.group(1)
            libRes << fixed
        }
    }
}

// Merged manifest: the app's, plus the components and permissions that the libraries declare.
def appManifest = new File(base, 'src/main/AndroidManifest.xml')
def merged = new File(target, 'merged/AndroidManifest.xml')
merged.parentFile.mkdirs()
def app = appManifest.getText('UTF-8')
def names = [] as Set
(app =~ /android:name="([^"]+)"/).each { names << it[1] }
def perms = new StringBuilder()
def comps = new StringBuilder()
manifests.each { mf ->
    def t = mf.getText('UTF-8').replace('${applicationId}', 'com.alvaria.app')
    (t =~ /(?s)<uses-permission[^>]*?android:name="([^"]+)"[^>]*?\/>/).each { whole, n ->
        if (names.add(n)) perms << '    ' << whole << '\n'
    }
    (t =~ /(?s)<(activity|service|receiver|provider)\b[^>]*?android:name="([^"]+)"[^>]*?(\/>|>.*?<\/\1>)/).each { whole, kind, n, end ->
        if (names.add(n)) comps << '        ' << whole.replaceAll(/\s+tools:\w+="[^"]*"/, '') << '\n'
    }
}
app = app.replaceFirst(/(<application\b)/, perms.toString().replace('$', '\\$') + '    $1')
app = app.replaceFirst(/(<\/application>)/, comps.toString().replace('$', '\\$') + '    $1')
merged.setText(app, 'UTF-8')

// aapt: library R classes and the resource package.
def gen = new File(target, 'generated-sources/r')
gen.deleteDir(); gen.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '--no-version-vectors',
           '-M', merged.path, '-I', frameworkRes, '-J', gen.path, '-F', apk.path,
           '--custom-package', 'com.alvaria.app', '--extra-packages', packages.unique().join(':'),
           '-S', new File(base, 'src/main/res').path]
def extra = new File(target, 'res-extra/values/attrs.xml')
extra.parentFile.mkdirs()
extra.text = '<resources>\n' + localAttrs.collect { "    <attr name=\"android_${it}\" format=\"reference|string|integer|float|boolean|color|dimension|fraction|enum|flags\"/>\n" }.join('') + '</resources>\n'
libRes.each { cmd += ['-S', it.path] }
cmd += ['-S', extra.parentFile.parentFile.path]
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
def p = cmd.execute()
def err = new StringBuilder()
p.consumeProcessErrorStream(err)
p.inputStream.text
if (p.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)
new File(gen, 'com/alvaria/app/R.java').delete()   // the hand-written app R stays
project.addCompileSourceRoot(gen.path)

// Robolectric finds the resources through this file on the test class path.
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${merged.path}\nandroid_resource_apk=${apk.path}\nandroid_custom_package=com.alvaria.app\n"
