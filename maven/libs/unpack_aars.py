#!/usr/bin/env python3
"""Takes the AARs that copy-dependencies gathered in <target>/aars apart:
- their classes.jar and libs/*.jar into <target>/classes (this module's jar, so the app's class path);
- their res/ into <target>/aar-res/<aar>/res, rewritten into forms that Debian's aapt 1 reads;
- <target>/aar-res/packages.txt: one line per AAR with res, '<package> <res folder>' (its R.txt beside the folder).
"""
import io, os, re, shutil, sys, zipfile

target = sys.argv[1]
aars = os.path.join(target, 'aars')
classes = os.path.join(target, 'classes')
res_out = os.path.join(target, 'aar-res')
shutil.rmtree(res_out, ignore_errors=True)
os.makedirs(classes, exist_ok=True)


def extract_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith('/') or name.startswith('META-INF/versions/') or name == 'module-info.class':
                continue
            if name.startswith('META-INF/') and not name.endswith('.kotlin_module'):
                continue
            path = os.path.join(classes, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(jar.read(name))


def too_new(folder):
    return any(re.fullmatch(r'v(\d+)', q) and int(q[1:]) >= 30 for q in folder.split('-')[1:])


ID = re.compile(r'<id\s+name="([^"]+)"\s*/>|<id\s+name="([^"]+)"\s*>\s*</id>')
ANDROID_ATTR_FORMAT = re.compile(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]+")(?:\s+format="[^"]*")?')
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
PERCENT_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>')


def fix_values(text, macros):
    text = ID.sub(lambda m: '<item type="id" name="%s"/>' % (m.group(1) or m.group(2)), text)
    text = ANDROID_ATTR_FORMAT.sub(r'<attr \1', text)
    text = MACRO.sub('', text)
    text = PERCENT_DIMEN.sub(r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return replace_macros(text, macros)


def replace_macros(text, macros):
    return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)


packages = []
for aar in sorted(os.listdir(aars)):
    with zipfile.ZipFile(os.path.join(aars, aar)) as z:
        names = z.namelist()
        for name in names:
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                extract_jar(z.read(name))
        res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        if not res:
            continue
        package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
        macros = {}
        for n in res:
            if n.startswith('res/values') and n.endswith('.xml'):
                for m in MACRO.finditer(z.read(n).decode('utf-8')):
                    macros[m.group(1)] = m.group(2).strip()
        base = os.path.join(res_out, aar[:-4], 'res')
        for n in res:
            folder = n.split('/')[1]
            if too_new(folder):
                continue
            data = z.read(n)
            if n.endswith('.xml'):
                text = data.decode('utf-8')
                if folder.startswith('values'):
                    text = fix_values(text, macros)
                else:
                    text = replace_macros(text, macros)
                    if folder.startswith('layout'):
                        text = text.replace('"@id/', '"@+id/')
                data = text.encode('utf-8')
            path = os.path.join(base, n[4:])
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(data)
        os.makedirs(base, exist_ok=True)
        r_txt = os.path.join(os.path.dirname(base), 'R.txt')
        with open(r_txt, 'wb') as f:
            f.write(z.read('R.txt') if 'R.txt' in names else b'')
        packages.append('%s %s' % (package, base))

with open(os.path.join(res_out, 'packages.txt'), 'w') as f:
    f.write('\n'.join(packages) + '\n')
