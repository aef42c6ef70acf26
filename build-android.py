#!/usr/bin/env python3
"""The Android part of the Maven build (run by pom.xml at generate-sources, from the project root).

Fetches the libraries in android-libs.txt (each without its dependencies), unpacks their classes into
target/classes, links src/main/res with their resources by Debian's aapt2 into target/app.apk so that
the committed R.java keeps its ids, and compiles the libraries' R classes with the linked ids.
Argument: the android-all jar, whose android.R names the framework resources newer than Debian's
framework-res.apk (API 29); a small extra framework package declares those.
"""
import glob, hashlib, io, os, re, shutil, subprocess, sys, zipfile

ANDROID_ALL = sys.argv[1]
FW = '/usr/share/android-framework-res/framework-res.apk'
T = 'target'
LIBS = T + '/libs'
CLASSES = T + '/classes'


def run(*cmd, **kw):
    return subprocess.run(cmd, check=True, **kw)


def fetch():
    arts = [l.split(':') for l in open('android-libs.txt').read().split('\n') if l and l[0] != '#']
    stamp = hashlib.sha1(repr(arts).encode()).hexdigest()
    if os.path.exists(LIBS + '/files') and open(LIBS + '/stamp').read() == stamp:
        return
    shutil.rmtree(LIBS, ignore_errors=True)
    os.makedirs(LIBS)
    # Plugin 2.10's copy goal takes each artifact alone; newer ones read the POMs, which clash.
    items = ''.join('<artifactItem><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>'
                    '<type>%s</type></artifactItem>' % tuple(a) for a in arts)
    open(LIBS + '/pom.xml', 'w').write(
        '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>libs</artifactId>'
        '<version>1</version><build><plugins><plugin><artifactId>maven-dependency-plugin</artifactId>'
        '<version>2.10</version><executions><execution><phase>validate</phase><goals><goal>copy</goal></goals>'
        '<configuration><outputDirectory>files</outputDirectory><artifactItems>%s</artifactItems>'
        '</configuration></execution></executions></plugin></plugins></build></project>' % items)
    run('mvn', '-q', '-B', '-f', LIBS + '/pom.xml', 'validate')
    open(LIBS + '/stamp', 'w').write(stamp)


def unpack_classes():
    stamp = CLASSES + '/.android-libs'
    if os.path.exists(stamp) and os.path.getmtime(stamp) > os.path.getmtime(LIBS + '/stamp'):
        return
    services = {}

    def extract(jar):
        with zipfile.ZipFile(jar) as j:
            for n in j.namelist():
                if n.startswith('META-INF/services/') and not n.endswith('/'):
                    services.setdefault(n, []).append(j.read(n).decode())
                elif not (n.endswith('/') or n.endswith('module-info.class') or n.startswith('META-INF/versions/')
                          or (n.startswith('META-INF/') and not n.endswith('.kotlin_module'))):
                    j.extract(n, CLASSES)

    for f in sorted(glob.glob(LIBS + '/files/*')):
        if f.endswith('.aar'):
            with zipfile.ZipFile(f) as z:
                for n in z.namelist():
                    if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                        extract(io.BytesIO(z.read(n)))
        else:
            extract(f)
    for n, texts in services.items():
        os.makedirs(os.path.dirname(CLASSES + '/' + n), exist_ok=True)
        open(CLASSES + '/' + n, 'w').write('\n'.join(texts))
    open(stamp, 'w').close()


def framework_extras():
    """An extra package `android` declaring the framework names that the libraries use and
    framework-res.apk lacks, with their real ids; Robolectric brings the real values at run time."""
    out = T + '/fw-extra.apk'
    if os.path.exists(out):
        return out
    have = set(re.findall(r'resource 0x01\w+ (\S+)', run('aapt2', 'dump', 'resources', FW,
                                                          capture_output=True, text=True).stdout))
    values = {'color': '#0000', 'dimen': '0dp', 'drawable': '#0000', 'integer': '0', 'bool': 'false'}
    classes = ['android.R$' + t for t in list(values) + ['attr', 'string', 'style', 'id']]
    javap = run('javap', '-constants', '-cp', ANDROID_ALL, *classes, capture_output=True, text=True).stdout
    xml = []
    for kind, body in re.findall(r'class android\.R\$(\w+) \{(.*?)\n\}', javap, re.S):
        for name, value in re.findall(r'static final int (\w+) = (-?\d+);', body):
            name = name.replace('_', '.') if kind == 'style' else name
            if kind + '/' + name in have:
                continue
            xml.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, int(value)))
            if kind == 'attr':
                xml.append('<attr name="%s"/>' % name)
            elif kind == 'style':
                xml.append('<style name="%s" parent=""/>' % name)
            elif kind in ('string', 'id'):
                xml.append('<item type="%s" name="%s">%s</item>' % (kind, name, '' if kind == 'id' else 'x'))
            else:
                xml.append('<%s name="%s">%s</%s>' % (kind, name, values[kind], kind))
    d = T + '/fw-extra'
    os.makedirs(d + '/res/values', exist_ok=True)
    open(d + '/res/values/values.xml', 'w').write('<resources>%s</resources>' % '\n'.join(xml))
    open(d + '/AndroidManifest.xml', 'w').write('<manifest package="android"/>')
    run('aapt2', 'compile', '--dir', d + '/res', '-o', d + '/res.zip')
    run('aapt2', 'link', '--allow-reserved-package-id', '--manifest', d + '/AndroidManifest.xml', '-o', out, d + '/res.zip')
    return out


def library_resources():
    """Each AAR's res compiled by aapt2 (once), and its package with its R.txt."""
    libs, flats, fresh = {}, [], []
    for f in sorted(glob.glob(LIBS + '/files/*.aar')):
        d = T + '/res/' + os.path.basename(f)[:-4]
        with zipfile.ZipFile(f) as z:
            names = z.namelist()
            package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
            if 'R.txt' in names:
                libs.setdefault(package, []).extend(z.read('R.txt').decode().split('\n'))
            res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
            if res:
                flats.append(d + '.zip')
                if not os.path.exists(d + '.zip'):
                    shutil.rmtree(d, ignore_errors=True)
                    z.extractall(d, res)
                    fresh.append(d)
    # Debian's aapt2 predates <macro>: each @macro/NAME is replaced by its value.
    macros, files = {}, [p for d in fresh for p in glob.glob(d + '/res/**/*.xml', recursive=True)]
    for p in files:
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p).read()))
    for p in files:
        text = open(p).read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
        if new != text:
            open(p, 'w').write(new)
    for d in fresh:
        run('aapt2', 'compile', '--dir', d + '/res', '-o', d + '.zip')
    return libs, flats


def stable_ids():
    """R.java's fields as aapt2 stable ids; a style field Text_Body1 is the style Text.Body1."""
    ids = []
    r = open('src/main/java/com/renrania/tutorial/R.java').read()
    for kind, body in re.findall(r'static final class (\w+) \{(.*?)\n    \}', r, re.S):
        for name, value in re.findall(r'int (\w+) = (\d+);', body):
            name = name.replace('_', '.') if kind == 'style' else name
            ids.append(('com.renrania.tutorial:%s/%s = 0x%08x' % (kind, name, int(value)), kind, name, int(value)))
    open(T + '/stable-ids.txt', 'w').write('\n'.join(i[0] for i in ids))
    return ids


def link(extras, flats, ids):
    os.makedirs(T + '/res', exist_ok=True)
    run('aapt2', 'compile', '--dir', 'src/main/res', '-o', T + '/res/app.zip')
    cmd = ['aapt2', 'link', '-I', FW, '-I', extras, '--manifest', 'src/main/AndroidManifest.xml',
           '--stable-ids', T + '/stable-ids.txt', '--auto-add-overlay', '--warn-manifest-validation', '--output-text-symbols', T + '/R.txt',
           '-o', T + '/app.apk']
    for f in flats + [T + '/res/app.zip']:
        cmd += ['-R', f]
    run(*cmd)
    symbols = {}
    for line in open(T + '/R.txt').read().split('\n'):
        if line:
            kind, rtype, name, value = line.split(' ', 3)
            symbols[rtype, name] = value
    # The cheap check that R.java is the R of this table.
    wrong = [(k, n) for _, k, n, v in ids
             if int(symbols.get((k, n.replace('.', '_')), '-1'), 0) != v]
    if wrong:
        sys.exit('R.java ids differ from the linked table for %s' % wrong)
    return symbols


def library_r_classes(libs, symbols):
    stamp = hashlib.sha1(open(T + '/R.txt', 'rb').read()).hexdigest()
    if os.path.exists(T + '/r-stamp') and open(T + '/r-stamp').read() == stamp:
        return
    out = T + '/library-r'
    shutil.rmtree(out, ignore_errors=True)
    sources = []
    for package, lines in libs.items():
        types = {}
        for line in sorted(set(lines)):
            if line:
                kind, rtype, name = line.split(' ')[:3]
                if (rtype, name) in symbols:
                    types.setdefault(rtype, []).append('public static %s %s = %s;' % (kind, name, symbols[rtype, name]))
        src = '%s/%s/R.java' % (out, package.replace('.', '/'))
        os.makedirs(os.path.dirname(src))
        open(src, 'w').write('package %s;\npublic final class R {\n%s}\n' % (package, ''.join(
            'public static final class %s {\n%s\n}\n' % (t, '\n'.join(f)) for t, f in types.items())))
        sources.append(src)
    run('javac', '-nowarn', '-encoding', 'UTF-8', '-d', CLASSES, *sources)
    open(T + '/r-stamp', 'w').write(stamp)


if __name__ == '__main__':
    os.makedirs(CLASSES, exist_ok=True)
    fetch()
    unpack_classes()
    libs, flats = library_resources()
    symbols = link(framework_extras(), flats, stable_ids())
    library_r_classes(libs, symbols)
