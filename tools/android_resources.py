#!/usr/bin/env python3
"""Android's resource step for the Maven build (generate-sources).

Unpacks the AARs that maven-dependency-plugin copied to target/aar/{main,test}, puts their classes
on the class path (main AARs into target/classes, test-only ones into target/test-classes), links
the app's and the libraries' resources with ONE call of Debian's aapt (v1) into
target/resources.ap_ (assets included, for Robolectric), writes the libraries' R classes to
target/generated-sources/library-r, and checks that the committed R.java holds aapt's id for every
resource that res/values/public.xml pins. aapt's R for the app itself is not compiled.

Usage: android_resources.py TARGET_DIR FRAMEWORK_RES_APK
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = "ir.zaltavik.msds"


def unzip_classes(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if not name.startswith("META-INF/"):
                z.extract(name, dest)


def unpack(aar, dest_dir, classes_dir):
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest_dir)
    jars = [os.path.join(dest_dir, "classes.jar")]
    libs = os.path.join(dest_dir, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.isfile(jar):
            unzip_classes(jar, classes_dir)


def adapt_for_aapt1(res_dir, ids):
    """Rewrites what aapt v1 cannot read in a library's res folder; collects its @+id names."""
    files, fractions = {}, set()
    for folder in os.listdir(res_dir):
        level = re.search(r"-v(\d+)", folder)
        if level and int(level.group(1)) >= 30:
            shutil.rmtree(os.path.join(res_dir, folder))
            continue
        for name in os.listdir(os.path.join(res_dir, folder)):
            if name.endswith(".xml"):
                path = os.path.join(res_dir, folder, name)
                with open(path, encoding="utf-8") as f:
                    files[path] = text = f.read()
                ids.update(re.findall(r'"@\+id/([A-Za-z0-9_.]+)"', text))
                fractions.update(re.findall(r'<dimen name="([^"]+)">[^<]*%</dimen>', text))
    for path, text in files.items():
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            text = re.sub(r"<id name=", '<item type="id" name=', text)
            text = re.sub(r'<attr [^>]*name="android:[^>]*>',
                          lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                          r'<item name="\1" type="fraction">\2</item>', text)
        for name in fractions:
            text = text.replace("@dimen/" + name + "<", "@fraction/" + name + "<")
            text = text.replace('"@dimen/' + name + '"', '"@fraction/' + name + '"')
        with open(path, "w", encoding="utf-8") as f:
            f.write(text)


def fields(r_java):
    """{(type, name): id} of an R.java."""
    out, kind = {}, None
    with open(r_java, encoding="utf-8") as f:
        for line in f:
            m = re.search(r"class (\w+) \{", line)
            if m:
                kind = m.group(1)
            m = re.search(r"static (?:final )?int (\w+) ?= ?(0x[0-9a-fA-F]+);", line)
            if m and kind:
                out[(kind, m.group(1))] = int(m.group(2), 16)
    return out


def main(target, framework):
    base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
    main_src = os.path.join(base, "src", "main")
    work = os.path.join(target, "aar-unpacked")
    r_gen = os.path.join(target, "r-gen")
    library_r = os.path.join(target, "generated-sources", "library-r")
    for d in (work, r_gen, library_r):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)

    res_args, packages, ids = [], [], set()
    main_aars = os.path.join(target, "aar", "main")
    for aar in sorted(os.listdir(main_aars)):
        dest = os.path.join(work, aar[:-4])
        unpack(os.path.join(main_aars, aar), dest, os.path.join(target, "classes"))
        res = os.path.join(dest, "res")
        if os.path.isdir(res) and os.listdir(res):
            adapt_for_aapt1(res, ids)
            res_args += ["-S", res]
            with open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8") as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    test_aars = os.path.join(target, "aar", "test")
    for aar in sorted(os.listdir(test_aars)):
        if not os.path.exists(os.path.join(main_aars, aar)):
            unpack(os.path.join(test_aars, aar), os.path.join(work, "test-" + aar[:-4]),
                   os.path.join(target, "test-classes"))

    extra = os.path.join(work, "extra-ids", "values")
    os.makedirs(extra)
    with open(os.path.join(extra, "ids.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n")
        f.writelines('  <item type="id" name="%s"/>\n' % i for i in sorted(ids))
        f.write("</resources>\n")

    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", os.path.join(main_src, "AndroidManifest.xml"), "-I", framework,
               "-S", os.path.join(main_src, "res")] + res_args + [
               "-S", os.path.dirname(extra), "-J", r_gen,
               "-F", os.path.join(target, "resources.ap_"),
               "--extra-packages", ":".join(sorted(set(packages)))]
    if os.path.isdir(os.path.join(main_src, "assets")):
        command += ["-A", os.path.join(main_src, "assets")]
    subprocess.run(command, check=True)

    for package in sorted(set(packages)):
        rel = os.path.join(*package.split("."))
        os.makedirs(os.path.join(library_r, rel), exist_ok=True)
        shutil.copy(os.path.join(r_gen, rel, "R.java"), os.path.join(library_r, rel, "R.java"))

    rel = os.path.join(*APP_PACKAGE.split("."))
    committed = fields(os.path.join(main_src, "java", rel, "R.java"))
    linked = fields(os.path.join(r_gen, rel, "R.java"))
    with open(os.path.join(main_src, "res", "values", "public.xml"), encoding="utf-8") as f:
        pinned = re.findall(r'<public type="(\w+)" name="([\w.]+)" id="(0x[0-9a-f]+)"', f.read())
    wrong = []
    for kind, name, pin in pinned:
        key = (kind, name.replace(".", "_"))
        if not committed.get(key) == linked.get(key) == int(pin, 16):
            wrong.append("%s/%s: R.java %s, public.xml %s, aapt %s" % (
                kind, name, hex(committed.get(key, 0)), pin, hex(linked.get(key, 0))))
    if wrong:
        sys.exit("resource ids differ from the committed R.java:\n  " + "\n  ".join(wrong))


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
