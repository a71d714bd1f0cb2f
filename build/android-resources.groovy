// Android part of the Maven build, run by gmavenplus-plugin (goal execute) in the
// generate-sources phase. GMavenPlus binds `project`, `session` and `log`.
//
// 1. Every dependency of type aar (direct or transitive, every scope) is unpacked once to
//    target/aar/<groupId>/<artifactId>-<version>/. Its Maven artifact is then pointed at the
//    unpacked classes.jar and given an artifact handler that is "added to the class path".
//    Maven resolves dependencies once per module build and hands the same Artifact objects to
//    every later plugin, so kotlin-maven-plugin, maven-compiler-plugin and surefire all see
//    the classes. Jars under an AAR's libs/ folder are added to the class path as well.
//    While unpacking, library res files that aapt (v1) rejects are rewritten without changing
//    their meaning (list below, logged to target/android/res-fixes.log).
// 2. Debian's aapt (v1) links a staged copy of the app's res/ with every AAR's res/ (app
//    first, so the app wins; --auto-add-overlay lets libraries add resources). It writes
//    R.java for the app package, every library package and the extra app packages (property
//    android.extraPackages), and a resources apk. The R folder becomes a compile source root.
// 3. A com/android/tools/test_config.properties is written to a generated test-resource
//    folder, so Robolectric (binary resources mode) loads that apk and the app manifest.
//
// Properties read from the POM (all optional but android.package):
//   android.package           app package, e.g. com.belrevik.life
//   android.manifest          default src/main/AndroidManifest.xml
//   android.resDir            default src/main/res
//   android.assetsDir         default src/main/assets (used when it exists)
//   android.extraPackages     colon-separated packages that also get an R class
//   android.aapt              default aapt
//   android.frameworkRes      default /usr/share/android-framework-res/framework-res.apk
//   android.aaptExtraArgs     extra aapt arguments, blank-separated
//   android.resExcludes       comma-separated "artifactId/res/relative/path" entries to drop
//                             from library res folders before linking (empty by default)

import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource

import java.security.MessageDigest
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory

def props = project.properties
def base = project.basedir
def target = new File(project.build.directory)
def prop = { String k, String dflt -> (session.userProperties.getProperty(k) ?: props.getProperty(k) ?: dflt)?.trim() }
def file = { String p -> def f = new File(p); f.absolute ? f : new File(base, p) }

String appPackage = prop('android.package', null)
if (!appPackage) throw new IllegalStateException('property android.package is not set')
File manifest = file(prop('android.manifest', 'src/main/AndroidManifest.xml'))
File appRes = file(prop('android.resDir', 'src/main/res'))
File assets = file(prop('android.assetsDir', 'src/main/assets'))
String aapt = prop('android.aapt', 'aapt')
File frameworkRes = new File(prop('android.frameworkRes', '/usr/share/android-framework-res/framework-res.apk'))
List<String> extraArgs = (prop('android.aaptExtraArgs', '') ?: '').split(/\s+/).findAll { it }
List<String> extraAppPackages = (prop('android.extraPackages', '') ?: '').split(/[:,\s]+/).findAll { it }
Set<String> resExcludes = ((prop('android.resExcludes', '') ?: '').split(/[,\s]+/).findAll { it }) as Set

if (!frameworkRes.isFile()) {
    throw new IllegalStateException("${frameworkRes} not found: apt-get install -y aapt android-framework-res")
}

// ---------------------------------------------------------------- 0. Sources
// The compiled sources are src/main/java less the files listed in excluded-sources.txt (one path a
// line, relative to src/main/java; # starts a comment), plus stubs/ (the stand-ins of outside code)
// less stubs/server, which is a test source root. They are staged as hard links in
// target/staged-src, which replaces src/main/java as the compile source root.
File javaSrc = new File(base, 'src/main/java')
File stubs = new File(base, 'stubs')
File stagedSrc = new File(target, 'staged-src')
Set<String> excludedSources = new HashSet<>()
File excludedFile = new File(base, 'excluded-sources.txt')
if (excludedFile.isFile()) excludedFile.eachLine('UTF-8') { l -> l = l.replaceAll(/#.*/, '').trim(); if (l) excludedSources << l }
stagedSrc.deleteDir()
def stage = { File root, Closure<Boolean> keep ->
    if (!root.isDirectory()) return
    root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        String rel = root.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
        if (!keep(rel)) return
        File out = new File(stagedSrc, rel)
        out.parentFile.mkdirs()
        java.nio.file.Files.createLink(out.toPath(), f.toPath())
    }
}
stage(javaSrc) { String rel -> !excludedSources.contains(rel) }
stage(stubs) { String rel -> !rel.startsWith('server/') && (rel.endsWith('.java') || rel.endsWith('.kt')) }
project.compileSourceRoots.remove(javaSrc.path)
project.addCompileSourceRoot(stagedSrc.path)
File serverStub = new File(stubs, 'server')
if (serverStub.isDirectory() && !project.testCompileSourceRoots.contains(serverStub.path)) {
    project.addTestCompileSourceRoot(serverStub.path)
    def r = new Resource()
    r.directory = serverStub.path
    r.excludes = ['**/*.java', '**/*.kt']
    project.addTestResource(r)
}

// ---------------------------------------------------------------- 1. AARs
File aarRoot = new File(target, 'aar')
def handler = new DefaultArtifactHandler('aar')
handler.extension = 'aar'
handler.language = 'java'
handler.addedToClasspath = true

def readPackage = { File m ->
    def dbf = DocumentBuilderFactory.newInstance()
    dbf.namespaceAware = true
    dbf.newDocumentBuilder().parse(m).documentElement.getAttribute('package')
}

def unzip = { File zip, File dir ->
    dir.deleteDir()
    dir.mkdirs()
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            File out = new File(dir, e.name)
            if (!out.canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
                throw new IllegalStateException("bad entry ${e.name} in ${zip}")
            }
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            z.getInputStream(e).withCloseable { i -> out.withOutputStream { o -> o << i } }
        }
    }
}

// aapt (v1) rejects some things that aapt2 accepts in library values files. Rewrite them in
// the unpacked copy, keeping their meaning:
//   <id name="x"/>                          -> <item type="id" name="x"/>
//   <attr name="android:x" format="..."/>   -> <attr name="android:x"/>  (in declare-styleable;
//        a framework attribute's format is the framework's, aapt1 calls it a redefinition)
//   @id/x used in a file before the @+id/x that creates it (aapt1 needs the id to exist
//        first; aapt2 does not)          -> every @+id name goes into res/values/aapt1-ids.xml
// Bump FIXES when this list changes so that unpacked AARs are refreshed.
final String FIXES = 'fixes-2'
List<String> fixLog = []

// Every id a res folder creates with @+id/, declared up front in values/aapt1-ids.xml.
def declareIds = { File res ->
    Set<String> names = new TreeSet<>()
    res.eachDir { d ->
        if (d.name.startsWith('values')) return
        d.eachFileMatch(~/.*\.xml/) { f -> (f.getText('UTF-8') =~ /@\+id\/([A-Za-z0-9_.]+)/).each { names << it[1] } }
    }
    if (!names) return 0
    File out = new File(res, 'values/aapt1-ids.xml')
    out.parentFile.mkdirs()
    out.setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
            names.collect { "    <item type=\"id\" name=\"${it}\"/>\n" }.join('') + '</resources>\n', 'UTF-8')
    return names.size()
}
def fixValues = { File dir, String name ->
    new File(dir, 'res').eachDirMatch(~/values.*/) { vd ->
        vd.eachFileMatch(~/.*\.xml/) { f ->
            String text = f.getText('UTF-8')
            int ids = 0, formats = 0
            String out = text.replaceAll(/<id\s+name="([^"]+)"\s*(\/>|>\s*<\/id>)/) { all, n, end -> ids++; "<item type=\"id\" name=\"${n}\"/>" }
            out = out.replaceAll(/<attr\b[^>]*>/) { String tag ->
                if (tag =~ /\bname="android:/ && tag =~ /\sformat="/) { formats++; tag.replaceAll(/\s+format="[^"]*"/, '') } else tag
            }
            if (out != text) {
                f.setText(out, 'UTF-8')
                fixLog << "${name}: ${f.path - dir.path}: ${ids} <id> rewritten, ${formats} android: attr formats dropped"
            }
        }
    }
}

// project.artifacts holds the resolved artifacts of all scopes here (the mojo asks for test).
def aars = project.artifacts.findAll { it.type == 'aar' }
// Library res folders go to aapt in Maven's resolution order. Where two libraries define the
// same resource, the first wins; Gradle lets a library win over its dependencies. No two
// libraries of the probe's set define the same resource (checked), so order does not matter.
def libraries = []            // [artifact, package, res dir]
def extraJars = []
List<String> allFixes = []
aars.each { a ->
    File source = a.file
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.baseVersion}")
    File stamp = new File(dir, '.unpacked')
    List<String> excludes = resExcludes.findAll { it.startsWith(a.artifactId + '/') }.sort()
    String stampText = "${source.absolutePath} ${source.lastModified()} ${FIXES} ${excludes.join(',')}"
    if (!stamp.isFile() || stamp.text != stampText) {
        int logged = fixLog.size()
        unzip(source, dir)
        excludes.each { rel ->
            File f = new File(dir, rel.substring(a.artifactId.length() + 1))
            if (f.delete()) fixLog << "${a.groupId}:${a.artifactId}:${a.version}: dropped ${rel} (android.resExcludes)"
        }
        if (new File(dir, 'res').isDirectory()) {
            fixValues(dir, "${a.groupId}:${a.artifactId}:${a.version}")
            int n = declareIds(new File(dir, 'res'))
            if (n) fixLog << "${a.groupId}:${a.artifactId}:${a.version}: /res/values/aapt1-ids.xml declares ${n} ids"
        }
        new File(dir, '.fixes').text = fixLog.subList(logged, fixLog.size()).collect { it + '\n' }.join('')
        stamp.text = stampText
    }
    allFixes.addAll(new File(dir, '.fixes').readLines().findAll { it })
    File classes = new File(dir, 'classes.jar')
    if (!classes.isFile()) {
        // An AAR with no code: give the class path an empty jar so the entry exists.
        new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = handler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { j ->
        def extra = new DefaultArtifact(a.groupId, "${a.artifactId}__${j.name - '.jar'}", a.version,
                a.scope, 'jar', null, handler)
        extra.file = j
        extraJars << extra
    }
    File res = new File(dir, 'res')
    String pkg = readPackage(new File(dir, 'AndroidManifest.xml'))
    if (res.isDirectory() && res.listFiles().any { it.isDirectory() && it.list().length > 0 }) {
        libraries << [a, pkg, res]
    }
}
if (extraJars) {
    def all = new LinkedHashSet(project.artifacts)
    all.addAll(extraJars)
    project.setResolvedArtifacts(all)
}
File fixesFile = new File(target, 'android/res-fixes.log')
fixesFile.parentFile.mkdirs()
fixesFile.text = allFixes.collect { it + '\n' }.join('')
if (fixLog) log.info("android: changed ${fixLog.size()} library res files for aapt1, see target/android/res-fixes.log")
log.info("android: ${aars.size()} AARs on the class path, ${libraries.size()} with resources" +
        (extraJars ? ", ${extraJars.size()} jars from libs/" : ''))

// ---------------------------------------------------------------- 2. aapt
File rDir = new File(target, 'generated-sources/r')
File apDir = new File(target, 'android')
File apk = new File(apDir, 'resources.ap_')
apDir.mkdirs()

// aapt links a staged copy of the app's res/ (target/android/res-app):
//  - aapt (v1) knows no res/navigation folder (only aapt2 does): navigation*/ folders become
//    xml*/, every "@navigation/" reference reads "@xml/", and R.java gets a navigation class
//    that repeats those ids, so R.navigation.x keeps compiling;
//  - values/aapt1-ids.xml declares every @+id name, so @id/x may come before @+id/x.
File linkedAppRes = new File(apDir, 'res-app')

List<String> extraPackages = (libraries.collect { it[1] } + extraAppPackages).findAll { it && it != appPackage }.unique()
List<String> cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                    '-M', manifest.path, '-I', frameworkRes.path]
if (appRes.isDirectory()) cmd += ['-S', linkedAppRes.path]
libraries.each { cmd += ['-S', it[2].path] }
if (assets.isDirectory()) cmd += ['-A', assets.path]
if (extraPackages) cmd += ['--extra-packages', extraPackages.join(':')]
cmd += ['--custom-package', appPackage, '-J', rDir.path, '-F', apk.path]
cmd += extraArgs

// Re-link only when an input changed, or the last link failed: the command line, the unpacked
// AARs' stamps, and every app input file's size and time.
def md = MessageDigest.getInstance('SHA-256')
md.update(cmd.join('\u0000').bytes)
libraries.each { md.update(new File(it[2].parentFile, '.unpacked').text.bytes) }
([manifest] + (appRes.isDirectory() ? [appRes] : []) + (assets.isDirectory() ? [assets] : [])).each { root ->
    if (root.isFile()) { md.update("${root.path} ${root.length()} ${root.lastModified()}".bytes); return }
    root.eachFileRecurse { f -> if (f.isFile()) md.update("${f.path} ${f.length()} ${f.lastModified()}".bytes) }
}
String fingerprint = md.digest().encodeHex().toString()
File stampFile = new File(apDir, 'aapt.inputs')
if (!(stampFile.isFile() && stampFile.text == fingerprint && apk.isFile() && rDir.isDirectory())) {
    List<String> navigationNames = []
    // Dropped until this link succeeds, as a failed one leaves R emptied.
    stampFile.delete()
    linkedAppRes.deleteDir()
    if (appRes.isDirectory()) {
        appRes.eachFile { dir ->
            if (!dir.isDirectory()) return
            boolean nav = dir.name ==~ /navigation(-.*)?/
            File outDir = new File(linkedAppRes, nav ? 'xml' + dir.name.substring('navigation'.length()) : dir.name)
            outDir.mkdirs()
            dir.eachFile { f ->
                if (!f.isFile()) return
                File out = new File(outDir, f.name)
                if (nav) navigationNames << f.name.replaceFirst(/\.xml$/, '')
                if (f.name.endsWith('.xml')) {
                    String text = f.getText('UTF-8')
                    out.setText(text.contains('@navigation/') ? text.replace('@navigation/', '@xml/') : text, 'UTF-8')
                } else {
                    out.bytes = f.bytes
                }
                out.setLastModified(f.lastModified())
            }
        }
        navigationNames = navigationNames.unique()
        declareIds(linkedAppRes)
    }
    rDir.deleteDir()
    rDir.mkdirs()
    new File(apDir, 'aapt-command.txt').text = cmd.join('\n') + '\n'
    log.info("android: aapt package, ${libraries.size()} library res folders, ${extraPackages.size()} extra R packages")
    Process proc
    try {
        proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    } catch (IOException e) {
        throw new IllegalStateException("cannot run ${aapt}: apt-get install -y aapt android-framework-res", e)
    }
    def output = new StringBuilder()
    proc.inputStream.eachLine { output.append(it).append('\n') }
    int rc = proc.waitFor()
    new File(apDir, 'aapt.log').text = output.toString()
    if (rc != 0) {
        log.error(output.toString())
        throw new IllegalStateException("aapt failed with exit code ${rc}; see target/android/aapt.log")
    }
    rDir.eachFileRecurse { f ->
        if (f.name != 'R.java') return
        // aapt's R.java is four fifths javadoc: drop it, javac and kotlinc read every R.java.
        String text = f.getText('UTF-8').replaceAll(/(?s)\/\*.*?\*\//, '').replaceAll(/\n\s*\n/, '\n')
        if (navigationNames) {
            def xml = (text =~ /(?s)public static final class xml \{(.*?)\n    \}/)
            String xmlBody = xml.find() ? xml.group(1) : ''
            StringBuilder nav = new StringBuilder('    public static final class navigation {\n')
            navigationNames.each { n ->
                def m = (xmlBody =~ /public static final int ${java.util.regex.Pattern.quote(n)}=(0x[0-9a-fA-F]+);/)
                if (m.find()) nav.append("        public static final int ${n}=${m.group(1)};\n")
            }
            nav.append('    }\n')
            int end = text.lastIndexOf('}')
            text = text.substring(0, end) + nav + text.substring(end)
        }
        f.setText(text, 'UTF-8')
    }
    stampFile.text = fingerprint
} else {
    log.info('android: resources up to date')
}
project.addCompileSourceRoot(rDir.path)

// ---------------------------------------------------------------- 3. Robolectric test config
File testRes = new File(target, 'generated-test-resources/android')
File config = new File(testRes, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
def p = new Properties()
p.setProperty('android_merged_manifest', manifest.absolutePath)
p.setProperty('android_resource_apk', apk.absolutePath)
p.setProperty('android_custom_package', appPackage)
if (assets.isDirectory()) p.setProperty('android_merged_assets', assets.absolutePath)
config.withWriter('ISO-8859-1') { w -> p.store(w, null) }
if (!project.build.testResources.any { it.directory == testRes.path }) {
    def r = new Resource()
    r.directory = testRes.path
    project.addTestResource(r)
}
