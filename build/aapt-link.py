#!/usr/bin/env python3
"""Build step run by Maven (generate-sources, see pom.xml).

Maven puts no AAR on a class path and has no Android resource linker, so this script
1. unpacks the classes of the AARs that maven-dependency-plugin copied into target/aar/{main,test},
2. links the app's resources, the stand-ins' resources and the AARs' resources with Debian's aapt (v1) into
   target/resources.ap_, writing the libraries' R classes into target/generated-sources/aapt,
3. makes aapt give every resource the id of the committed R.java, through a public.xml made from it,
4. tells Robolectric where the manifest and the resource apk are (com/android/tools/test_config.properties).
Usage: aapt-link.py <framework-res.apk>
"""
import io
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile
from pathlib import Path

ROOT = Path(__file__).resolve().parent.parent
TARGET = ROOT / "target"
APP_PACKAGE = "com.garrolor.soundprank.funnysound"
MANIFEST = ROOT / "src/main/AndroidManifest.xml"
COMMITTED_R = ROOT / "src/main/java" / APP_PACKAGE.replace(".", "/") / "R.java"
OWN_RES = [ROOT / "src/main/res", ROOT / "stubs/res"]
OWN_PACKAGES = ["com.remi.remiads"]  # the stand-ins' R (stubs/res)
ASSETS = ROOT / "src/main/assets"
GENERATED = TARGET / "generated-sources/aapt"
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "bool": "bool", "integer": "integer",
              "string-array": "array", "integer-array": "array", "array": "array", "style": "style",
              "attr": "attr"}


def unpack_classes(aar: zipfile.ZipFile, out: Path):
    for entry in aar.namelist():
        if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
            with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                for name in jar.namelist():
                    if name.endswith(".class") and not name.startswith("META-INF/"):
                        jar.extract(name, out)


def patch_values(res: Path):
    """aapt v1 reads neither <id name="x"/> nor a format on an android: attr inside a styleable."""
    for values in res.glob("values*/*.xml"):
        text = values.read_text(encoding="utf-8")
        new = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
        new = re.sub(r"<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", r"<attr \1", new)
        new = re.sub(r"(<attr name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", new)
        if new != text:
            values.write_text(new, encoding="utf-8")


def unpack_aars():
    """Returns (res dirs, packages) of the main AARs; test-only AARs' classes go to target/test-classes."""
    res_dirs, packages = [], []
    main = sorted((TARGET / "aar/main").glob("*.aar"))
    main_names = {p.name for p in main}
    shutil.rmtree(TARGET / "aar-res", ignore_errors=True)
    for path in main:
        with zipfile.ZipFile(path) as aar:
            unpack_classes(aar, TARGET / "classes")
            res_entries = [e for e in aar.namelist() if e.startswith("res/") and not e.endswith("/")]
            if not res_entries:
                continue
            out = TARGET / "aar-res" / path.stem
            for entry in res_entries:
                aar.extract(entry, out)
            package = re.search(rb'package="([^"]+)"', aar.read("AndroidManifest.xml")).group(1).decode()
        patch_values(out / "res")
        res_dirs.append(out / "res")
        packages.append(package)
    for path in sorted((TARGET / "aar/test").glob("*.aar")):
        if path.name not in main_names:
            with zipfile.ZipFile(path) as aar:
                unpack_classes(aar, TARGET / "test-classes")
    # copy-dependencies never removes a stale AAR, so none is kept between builds.
    shutil.rmtree(TARGET / "aar", ignore_errors=True)
    return res_dirs, packages


def committed_ids():
    """(type, R name, id) of every entry of the committed R.java but its styleables."""
    entries, current = [], None
    for line in COMMITTED_R.read_text(encoding="utf-8").splitlines():
        cls = re.search(r"public static final class (\w+)", line)
        if cls:
            current = cls.group(1)
            continue
        field = re.search(r"public static int (\w+) = (0x[0-9a-fA-F]+);", line)
        if field and current != "styleable":
            entries.append((current, field.group(1), field.group(2)))
    return entries


def defined_resources():
    """{(type, R name): resource name} of the resources defined in the project's own res folders."""
    defined = {}
    for res in OWN_RES:
        if not res.is_dir():
            continue
        for folder in res.iterdir():
            kind = folder.name.split("-")[0]
            for file in folder.iterdir():
                if kind != "values":
                    name = file.name.split(".")[0]
                    defined[(kind, name)] = name
                    continue
                for elem in ET.parse(file).getroot():
                    name = elem.get("name", "")
                    kind_of = elem.get("type") if elem.tag == "item" else VALUE_TAGS.get(elem.tag)
                    if kind_of:
                        defined[(kind_of, name.replace(".", "_"))] = name
                    if elem.tag == "declare-styleable":
                        for attr in elem.iter("attr"):
                            if not attr.get("name").startswith("android:"):
                                defined[("attr", attr.get("name"))] = attr.get("name")
    return defined


def write_public_xml(out: Path):
    defined = defined_resources()
    publics, ids = [], []
    for kind, r_name, value in committed_ids():
        if kind == "id":
            # "@+id/" in a layout does not define an id for public.xml, so each is declared here.
            ids.append(f'    <item type="id" name="{r_name}"/>')
            publics.append(f'    <public type="id" name="{r_name}" id="{value}"/>')
        elif (kind, r_name) in defined:
            publics.append(f'    <public type="{kind}" name="{defined[(kind, r_name)]}" id="{value}"/>')
    values = out / "values"
    values.mkdir(parents=True, exist_ok=True)
    (values / "public.xml").write_text("<resources>\n" + "\n".join(publics) + "\n</resources>\n")
    (values / "ids.xml").write_text("<resources>\n" + "\n".join(ids) + "\n</resources>\n")


def main():
    framework = sys.argv[1]
    res_dirs, packages = unpack_aars()
    public_dir = TARGET / "aapt-public"
    shutil.rmtree(public_dir, ignore_errors=True)
    write_public_xml(public_dir)
    shutil.rmtree(GENERATED, ignore_errors=True)
    GENERATED.mkdir(parents=True)
    command = ["aapt", "package", "-f", "-m", "--no-crunch", "--auto-add-overlay", "-M", str(MANIFEST),
               "-I", framework, "-A", str(ASSETS), "-J", str(GENERATED), "-F", str(TARGET / "resources.ap_"),
               "--extra-packages", ":".join(OWN_PACKAGES + packages)]
    for res in [d for d in OWN_RES if d.is_dir()] + [public_dir] + res_dirs:
        command += ["-S", str(res)]
    subprocess.run(command, check=True)
    # Only the committed R.java of the app compiles (its ids are the ones public.xml pinned).
    (GENERATED / APP_PACKAGE.replace(".", "/") / "R.java").unlink()
    config = TARGET / "test-classes/com/android/tools/test_config.properties"
    config.parent.mkdir(parents=True, exist_ok=True)
    config.write_text(f"android_merged_manifest={MANIFEST}\n"
                      f"android_resource_apk={TARGET / 'resources.ap_'}\n"
                      f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    main()
