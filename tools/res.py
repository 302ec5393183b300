#!/usr/bin/env python3
"""The resource step of the build (app/pom.xml runs `link` in process-resources), and `public`, which
rewrites src/main/res/values/public.xml (see README, "Resources").

link AAR_DIR APP_DIR OUT JOINED: copies every unpacked AAR's res/ with the changes aapt 1 needs, links them with
APP_DIR/src/main/res into OUT/resources.apk (assets merged into OUT/assets, symbols in OUT/R.txt) and writes
the R classes of the AARs' packages (but those in JOINED) into OUT/r, with the linked values.
public AAR_DIR APP_DIR OUT: links without public.xml and pins each name of the committed R classes that the
linked resources define to its committed value.
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
FRAMEWORK_API = 29  # folders for later API levels name attributes and colours this framework lacks
# Its styles extend those of Adyen's ui-core, which is not served.
LEFT_OUT = {'com.adyen.checkout.drop-in'}
# aapt 1 gives attr the type id 0x01, the committed ids give it 0x04 (after anim, animator, array): the
# linked APK and symbols trade type ids 0x01 and 0x04 afterwards, so public.xml keeps the committed ids.
SWAP = 0x01 ^ 0x04
REFERENCES = {0x01, 0x02, 0x07, 0x08}  # Res_value types that hold a resource id


def swap(ids):
    """Trades the type ids 0x01 and 0x04 of the app's resource ids in a text."""
    return re.sub(r'0x7f0([14])', lambda m: '0x7f0%x' % (int(m.group(1)) ^ SWAP), ids)


def swap_at(buf, pos):
    (value,) = struct.unpack_from('<I', buf, pos)
    if value >> 24 == 0x7f and (value >> 16) & 0xff in (0x01, 0x04):
        struct.pack_into('<I', buf, pos, value ^ (SWAP << 16))


def swap_value(buf, pos):  # a Res_value
    if buf[pos + 3] in REFERENCES:
        swap_at(buf, pos + 4)


def chunks(buf, pos, end):
    while pos < end:
        kind, header, size = struct.unpack_from('<HHI', buf, pos)
        yield pos, kind, header, size
        pos += size


def swap_table(buf):
    """resources.arsc: the type names and the ids of types 0x01 and 0x04, and every reference in values."""
    for package, kind, header, size in chunks(buf, struct.unpack_from('<H', buf, 2)[0], len(buf)):
        if kind != 0x0200:
            continue
        pool = package + struct.unpack_from('<I', buf, package + 268)[0]
        names = pool + struct.unpack_from('<H', buf, pool + 2)[0]
        first, fourth = struct.unpack_from('<I', buf, names)[0], struct.unpack_from('<I', buf, names + 12)[0]
        struct.pack_into('<I', buf, names, fourth)
        struct.pack_into('<I', buf, names + 12, first)
        for chunk, kind, header, size in chunks(buf, package + header, package + size):
            if kind in (0x0201, 0x0202) and buf[chunk + 8] in (0x01, 0x04):
                buf[chunk + 8] ^= SWAP
            if kind != 0x0201:
                continue
            count, start = struct.unpack_from('<II', buf, chunk + 12)
            for offset in struct.unpack_from('<%dI' % count, buf, chunk + header):
                if offset == 0xFFFFFFFF:
                    continue
                entry = chunk + start + offset
                entry_size, flags = struct.unpack_from('<HH', buf, entry)
                if flags & 1:  # a bag: parent, then name and value of each item
                    swap_at(buf, entry + 8)
                    for item in range(struct.unpack_from('<I', buf, entry + 12)[0]):
                        swap_at(buf, entry + entry_size + 12 * item)
                        swap_value(buf, entry + entry_size + 12 * item + 4)
                else:
                    swap_value(buf, entry + entry_size)


def swap_xml(buf):
    """A compiled XML file: its attribute id map and the references in attribute values and text."""
    for chunk, kind, header, size in chunks(buf, struct.unpack_from('<H', buf, 2)[0], len(buf)):
        if kind == 0x0180:
            for pos in range(chunk + header, chunk + size, 4):
                swap_at(buf, pos)
        elif kind == 0x0102:
            start, attr_size, count = struct.unpack_from('<HHH', buf, chunk + header + 8)
            for i in range(count):
                swap_value(buf, chunk + header + start + attr_size * i + 12)
        elif kind == 0x0104:
            swap_value(buf, chunk + header + 4)


def swap_apk(path):
    with zipfile.ZipFile(path) as apk:
        entries = [(info, bytearray(apk.read(info))) for info in apk.infolist()]
    for info, data in entries:
        if info.filename == 'resources.arsc':
            swap_table(data)
        elif info.filename.endswith('.xml') and data[:4] == b'\x03\x00\x08\x00':
            swap_xml(data)
    with zipfile.ZipFile(path, 'w') as apk:
        for info, data in entries:
            apk.writestr(info, bytes(data))


def prepare(aar_dir, out):
    """Copies the AARs' res/ folders into OUT/aar-res: aapt 1 reads no <macro> (inlined here), no <id> tag,
    no format on android: attrs, no fraction in <dimen>, no forward @id reference, no android:lStar."""
    shutil.rmtree(out, ignore_errors=True)
    aars = sorted(d for d in glob.glob(aar_dir + '/*') if os.path.basename(d) not in LEFT_OUT)
    for aar in aars:
        for folder in glob.glob(aar + '/res/*'):
            level = re.search(r'-v(\d+)\b', os.path.basename(folder))
            if not level or int(level.group(1)) <= FRAMEWORK_API:
                shutil.copytree(folder, os.path.join(out, os.path.basename(aar), 'res', os.path.basename(folder)))
    files = glob.glob(out + '/*/res/*/*.xml')
    macros = {}
    for f in files:
        if '/values' in f:
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()))
    for f in files:
        text = open(f, encoding='utf-8').read()
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        if '/values' in f:
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
            new = '\n'.join(l for l in new.split('\n') if 'android:lStar' not in l)
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'(<attr )format="[^"]*" (name="android:)', r'\1\2', new)
            new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
        else:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)
    return [d + '/res' for d in sorted(glob.glob(out + '/*'))]


def declare_ids(res_dirs, out):
    """aapt 1 checks public.xml before it reads the layouts' @+id: declares those ids in OUT/values/ids.xml."""
    ids = set()
    for d in res_dirs:
        for f in glob.glob(d + '/*/*.xml'):
            ids.update(re.findall(r'"@\+id/(\w+)"', open(f, encoding='utf-8').read()))
    os.makedirs(out + '/values', exist_ok=True)
    with open(out + '/values/ids.xml', 'w') as f:
        f.write('<resources>\n%s</resources>\n' % ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    return out


def aapt(app, res_dirs, out, assets=None):
    os.makedirs(out, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', app + '/src/main/AndroidManifest.xml',
           '-I', FRAMEWORK, '-F', out + '/resources.apk', '-J', out, '--output-text-symbols', out]
    for d in res_dirs + [declare_ids(res_dirs, out + '/ids')]:
        cmd += ['-S', d]
    if assets:
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)


def symbols(path):
    """(type, name) -> value of an R.txt; styleables as name -> [(entry, attr id)]."""
    values, styleables, array = {}, {}, []
    for line in open(path):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        if kind == 'int[]':
            array = re.findall(r'0x[0-9a-fA-F]+', value)
            entries = styleables[name] = []
        elif typ == 'styleable':  # follows its array; old R.txt files give no ids
            entries.append((name, array[int(value)] if int(value) < len(array) else '0x0'))
        else:
            values[(typ, name)] = value
    return values, styleables


def r_classes(aar_dir, out, linked, joined):
    """One R per AAR package, holding the symbols of its R.txt with the linked values. A styleable keeps an
    android: attribute that the framework above lacks but the runtime has (android:lStar), in id order."""
    values, styleables = symbols(linked)
    packages = {}
    for rtxt in glob.glob(aar_dir + '/*/R.txt'):
        if os.path.basename(os.path.dirname(rtxt)) in LEFT_OUT or not os.path.getsize(rtxt):
            continue
        manifest = open(os.path.dirname(rtxt) + '/AndroidManifest.xml', encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        lib_values, lib_styleables = symbols(rtxt)
        merged = packages.setdefault(package, ({}, {}))
        merged[0].update({k: values.get(k, '0') for k in lib_values})
        for name, entries in lib_styleables.items():
            linked_entries = dict(styleables.get(name, []))
            linked_entries.update((e, a) for e, a in entries if '_android_' in e and e not in linked_entries
                                  and int(a, 16))
            merged[1][name] = sorted(linked_entries.items(), key=lambda e: int(e[1], 16))
    for package, (vals, styles) in packages.items():
        if os.path.exists(os.path.join(joined, package.replace('.', '/'), 'R.java')):
            continue  # compiled from src/main/java
        body = {}
        for (typ, name), value in sorted(vals.items()):
            body.setdefault(typ, []).append('public static final int %s = %s;' % (name, value))
        for name, entries in sorted(styles.items()):
            body.setdefault('styleable', []).append('public static final int[] %s = { %s };' % (
                name, ', '.join(a for _, a in entries)))
            body['styleable'] += ['public static final int %s = %d;' % (e, i) for i, (e, _) in enumerate(entries)]
        path = os.path.join(out, package.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as f:
            f.write('package %s;\n\npublic final class R {\n' % package)
            for typ, lines in body.items():
                f.write('  public static final class %s {\n    %s\n  }\n' % (typ, '\n    '.join(lines)))
            f.write('}\n')


def link(aar_dir, app, out, joined):
    res_dirs = prepare(aar_dir, out + '/aar-res')
    assets = out + '/assets'
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    for d in sorted(glob.glob(aar_dir + '/*/assets')) + [app + '/src/main/assets']:
        if os.path.isdir(d):
            shutil.copytree(d, assets, dirs_exist_ok=True)
    app_res = out + '/app-res'
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(app + '/src/main/res', app_res)
    if os.path.exists(app_res + '/values/public.xml'):
        with open(app_res + '/values/public.xml', 'r+', encoding='utf-8') as f:
            pinned = swap(f.read())
            f.seek(0)
            f.write(pinned)
    aapt(app, [app_res] + res_dirs, out, assets)
    swap_apk(out + '/resources.apk')
    with open(out + '/R.txt', 'r+') as f:
        symbols_text = swap(f.read())
        f.seek(0)
        f.write(symbols_text)
    shutil.rmtree(out + '/r', ignore_errors=True)
    r_classes(aar_dir, out + '/r', out + '/R.txt', joined)


def public(aar_dir, app, out):
    app_res = out + '/app-res'
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(app + '/src/main/res', app_res)
    pinned = app + '/src/main/res/values/public.xml'
    if os.path.exists(pinned):
        os.remove(app_res + '/values/public.xml')
    aapt(app, [app_res] + prepare(aar_dir, out + '/aar-res'), out + '/unpinned')
    dump = subprocess.run(['aapt', 'dump', 'resources', out + '/unpinned/resources.apk'],
                          check=True, capture_output=True, text=True).stdout
    defined = {(t, n.replace('.', '_')): n for t, n in re.findall(r'spec resource 0x\w+ [\w.]+:(\w+)/([\w.]+):', dump)}
    committed = {}
    for r in glob.glob(app + '/src/main/java/**/R.java', recursive=True):
        text = re.sub(r'/\*.*?\*/|//[^\n]*', '', open(r, encoding='utf-8').read(), flags=re.S)
        for typ, body in re.findall(r'class (\w+)\s*\{(.*?)(?=\bclass \w+\s*\{|\Z)', text, re.S):
            if typ not in ('R', 'styleable'):
                committed.update({(typ, n): int(v, 0) for n, v in
                                  re.findall(r'(\w+)\s*=\s*(0[xX][0-9a-fA-F]+|\d+)\s*[;,]', body)})
    with open(pinned, 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (typ, name), value in sorted(committed.items(), key=lambda e: e[1]):
            if (typ, name) in defined:
                f.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (typ, defined[(typ, name)], value))
        f.write('</resources>\n')


if __name__ == '__main__':
    {'link': link, 'public': public}[sys.argv[1]](*sys.argv[2:])
