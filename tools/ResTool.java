/*
 * Builds the app's compiled resource package by gathering AAR resource folders, library package
 * names and assets, rewriting AAR XML into a form aapt v1 accepts, writing pin files that fix the
 * app's ids from R.java, running aapt, then rewriting its output. The order is fixed: the pins
 * must exist before aapt runs, and swapApk and swapHexIds must run after it, because they undo the
 * type-id exchange that writePins applied. swapApk walks the binary chunks of resources.arsc and
 * of the compiled XML files, and every 32-bit reference in them passes through swapId. The helpers
 * at the end list folders in sorted order, and copy or delete whole trees.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step: runs Debian's aapt (v1) over the app's and the AARs' resources, with the app's ids
 * pinned from R.java, and writes target/resources.ap_ and the library R classes.
 * Usage: java tools/ResTool.java <framework-res.apk> <unpacked AARs dir> <target dir>
 *
 * aapt v1 needs attr to be type 0x01, but the app's anim is 0x01 and its attr 0x03: the pins are
 * staged with the two swapped and the built table, XML files and R sources are swapped back.
 */
public class ResTool {
    static final String APP_PACKAGE = "ig.photo.video.downloader.repost.inssaverapp";
    /**
     * The path is relative, so the tool must be run from the project root, as the other src/main
     * paths also assume.
     */
    static final Path R_JAVA = Paths.get("src/main/java/" + APP_PACKAGE.replace('.', '/') + "/R.java");
    /**
     * swapHexIds hard-codes the digits 1 and 3 in its pattern, so changing these values also means
     * changing that pattern.
     */
    static final int SWAP_A = 0x01, SWAP_B = 0x03;

    public static void main(String[] args) throws Exception {
        String frameworkRes = args[0];
        Path aars = Paths.get(args[1]), target = Paths.get(args[2]);
        List<Path> resDirs = new ArrayList<>();
        // The TreeSet keeps the --extra-packages list sorted and free of duplicates, and
        // com.xd.common is always in it.
        Set<String> packages = new TreeSet<>(List.of("com.xd.common"));
        Path assets = target.resolve("assets");
        // Cleared first so that assets from an earlier run cannot remain in the package.
        deleteTree(assets);
        Files.createDirectories(assets);
        // A missing AAR folder is allowed, and then only the app's own resources and assets are
        // packaged.
        List<Path> aarDirs = Files.isDirectory(aars) ? list(aars) : List.of();
        for (Path aar : aarDirs) {
            Path res = aar.resolve("res");
            if (Files.isDirectory(res)) {
                rewriteAapt2Syntax(res);
                resDirs.add(res);
            }
            Path rTxt = aar.resolve("R.txt");
            // Only an AAR with a non-empty R.txt gets an R class; its AndroidManifest.xml must
            // then exist, or read throws.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(aar.resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
            }
            copyTree(aar.resolve("assets"), assets);
        }
        // App assets are copied last, so they replace any library asset with the same relative
        // path.
        copyTree(Paths.get("src/main/assets"), assets);

        Path pins = target.resolve("res-pins");
        deleteTree(pins);
        Files.createDirectories(pins.resolve("values"));
        List<Path> allRes = new ArrayList<>(List.of(Paths.get("src/main/res")));
        allRes.addAll(resDirs);
        // Pins come from R.java, filtered against the names defined in the app's and the AARs' res
        // folders.
        writePins(readR(), definedNames(allRes), pins.resolve("values"));

        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = target.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--max-res-version", "29", "-M", "src/main/AndroidManifest.xml", "-I", frameworkRes,
                "-S", "src/main/res", "-S", pins.toString()));
        for (Path res : resDirs) { cmd.add("-S"); cmd.add(res.toString()); }
        // androidx.appcompat is removed here because it is passed as --custom-package below, so it
        // is not named twice.
        packages.remove("androidx.appcompat");
        cmd.addAll(List.of("-A", assets.toString(), "-F", apk.toString(), "-J", gen.toString(),
                "--custom-package", "androidx.appcompat", "--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failed aapt run stops the build before anything is swapped back.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        swapApk(apk);
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path f : s.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList())) {
                // Every R source aapt generated gets its type 0x01 and 0x03 literals exchanged in
                // place.
                Files.writeString(f, swapHexIds(read(f)));
            }
        }
    }

    // ---- aapt2-only syntax in AAR resources, rewritten to aapt v1's with the same meaning ----

    static void rewriteAapt2Syntax(Path res) throws IOException {
        for (Path dir : list(res)) {
            boolean values = dir.getFileName().toString().startsWith("values");
            for (Path f : list(dir)) {
                if (!f.toString().endsWith(".xml")) continue;
                String s = read(f), t = s;
                if (values) {
                    // For example, <id name="foo"/> becomes <item type="id" name="foo"/>; the next
                    // line handles the form with an empty body.
                    t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                    // A format is dropped only from an attr that names an android: attribute; the
                    // next line covers format written before name.
                    t = t.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                    t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                    // A dimen whose text ends in %, such as 50%, is turned into a fraction item.
                    t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                            "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                } else {
                    // Outside values folders, every @id reference becomes @+id, so an id is
                    // created wherever it is used.
                    t = t.replace("=\"@id/", "=\"@+id/");
                }
                // Only files that actually changed are written back.
                if (!t.equals(s)) Files.writeString(f, t);
            }
        }
    }

    // ---- pins: every R.id entry, and the other types' entries that some res folder defines ----

    /** type -> (name -> id), from the app's R.java; styleable is no resource type and is left out. */
    static Map<String, Map<String, Integer>> readR() throws IOException {
        // TreeMaps keep types and names sorted, so public.xml comes out in the same order on every
        // run.
        Map<String, Map<String, Integer>> r = new TreeMap<>();
        String type = null;
        Pattern cls = Pattern.compile("static final class (\\w+)");
        Pattern field = Pattern.compile("static final int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
        for (String line : Files.readAllLines(R_JAVA)) {
            Matcher c = cls.matcher(line), f = field.matcher(line);
            // The type is taken from the most recent class line; fields that appear before any
            // class line are skipped.
            if (c.find()) type = c.group(1);
            else if (f.find() && type != null && !type.equals("styleable")) {
                String v = f.group(2);
                // parseUnsignedInt accepts hex values up to 0xffffffff, which parseInt would
                // reject.
                int id = v.startsWith("0x") ? Integer.parseUnsignedInt(v.substring(2), 16) : Integer.parseInt(v);
                r.computeIfAbsent(type, k -> new TreeMap<>()).put(f.group(1), id);
            }
        }
        return r;
    }

    /**
     * Returns keys of the form "type/name" for every resource that some folder defines.
     */
    static Set<String> definedNames(List<Path> resDirs) throws IOException {
        Set<String> defined = new HashSet<>();
        Pattern entry = Pattern.compile("<(string|color|dimen|bool|integer|style|attr|drawable|fraction|plurals"
                + "|string-array|integer-array|array|item|enum|flag)\\b([^>]*?)\\bname=\"([^\"]+)\"([^>]*)>");
        Pattern typeAttr = Pattern.compile("\\btype=\"(\\w+)\"");
        for (Path res : resDirs) {
            if (!Files.isDirectory(res)) continue;
            for (Path dir : list(res)) {
                // The qualifiers are stripped, so drawable-hdpi counts as drawable.
                String type = dir.getFileName().toString().split("-")[0];
                for (Path f : list(dir)) {
                    String file = f.getFileName().toString();
                    if (!type.equals("values")) {
                        // A file resource is named up to its first dot, so ic_launcher.9.png gives
                        // drawable/ic_launcher.
                        defined.add(type + "/" + file.substring(0, file.indexOf('.') < 0 ? file.length() : file.indexOf('.')));
                        continue;
                    }
                    Matcher m = entry.matcher(read(f));
                    while (m.find()) {
                        String tag = m.group(1), name = m.group(3);
                        // android: names belong to the framework, not to the app, so they are not
                        // counted.
                        if (name.startsWith("android:")) continue;
                        if (tag.equals("item")) {
                            // An item's type attribute may come before or after its name, so both
                            // captured parts are searched.
                            Matcher t = typeAttr.matcher(m.group(2) + m.group(4));
                            if (!t.find()) continue;
                            tag = t.group(1);
                        }
                        if (tag.endsWith("array")) tag = "array";
                        // enum and flag values are counted as ids.
                        if (tag.equals("enum") || tag.equals("flag")) tag = "id";
                        // Dots become underscores to match R field names, so style Theme.App gives
                        // style/Theme_App; a style is also kept under its raw name.
                        defined.add(tag + "/" + name.replace('.', '_'));
                        if (tag.equals("style")) defined.add(tag + "/" + name);
                    }
                }
            }
        }
        return defined;
    }

    static void writePins(Map<String, Map<String, Integer>> r, Set<String> defined, Path values) throws IOException {
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Map<String, Integer>> t : r.entrySet()) {
            for (Map.Entry<String, Integer> e : t.getValue().entrySet()) {
                boolean isId = t.getKey().equals("id");
                // Every R.id entry is pinned and declared in ids.xml so that aapt creates it;
                // every other type is pinned only if some folder defines it.
                if (!isId && !defined.contains(t.getKey() + "/" + e.getKey())) continue;
                if (isId) ids.append("  <item type=\"id\" name=\"").append(e.getKey()).append("\"/>\n");
                // Ids are written swapped, so an app anim id 0x7f010005 is pinned as 0x7f030005,
                // which places anim at type 3 and attr at type 1 during the build.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n",
                        t.getKey(), e.getKey(), swapId(e.getValue())));
            }
        }
        Files.writeString(values.resolve("public.xml"), pub.append("</resources>\n").toString());
        Files.writeString(values.resolve("ids.xml"), ids.append("</resources>\n").toString());
    }

    // ---- swapping the two type ids back in the built package ----

    static int swapId(int id) {
        // Only ids in the app package 0x7f are changed; framework ids pass through unchanged.
        if ((id >>> 24) != 0x7f) return id;
        int type = (id >>> 16) & 0xff;
        // The mask clears the type byte, so 0x7f030012 becomes 0x7f010012 and 0x7f010012 becomes
        // 0x7f030012.
        if (type == SWAP_A) return (id & 0xff00ffff) | (SWAP_B << 16);
        if (type == SWAP_B) return (id & 0xff00ffff) | (SWAP_A << 16);
        return id;
    }

    static String swapHexIds(String s) {
        Matcher m = Pattern.compile("0x7f0([13])([0-9a-fA-F]{4})").matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find()) m.appendReplacement(out, "0x7f0" + (m.group(1).equals("1") ? "3" : "1") + m.group(2));
        return m.appendTail(out).toString();
    }

    static void swapApk(Path apk) throws IOException {
        // The package is written to a temporary file and only replaces the original once every
        // entry has been written.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile());
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(e).readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) swapTable(b);
                else if (!e.getName().startsWith("assets/") && data.length > 8 && b.getShort(0) == 0x0003) swapXml(b);
                ZipEntry o = new ZipEntry(e.getName());
                o.setMethod(e.getMethod());
                // ZipOutputStream needs the size and CRC of a STORED entry before putNextEntry; it
                // computes them itself for deflated entries.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    o.setSize(data.length);
                    o.setCompressedSize(data.length);
                    o.setCrc(crc.getValue());
                }
                out.putNextEntry(o);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static void swapValue(ByteBuffer b, int at) { // a Res_value: size(2) res0(1) dataType(1) data(4)
        int type = b.get(at + 3) & 0xff;
        // Only the reference and attribute data types, including the dynamic ones, hold ids;
        // colours, strings and other values are left unchanged.
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) swapInt(b, at + 4);
    }

    static void swapInt(ByteBuffer b, int at) {
        b.putInt(at, swapId(b.getInt(at)));
    }

    static void swapTable(ByteBuffer b) {
        // Each chunk starts with type(2), headerSize(2) and size(4); this walk visits the table's
        // top-level chunks and rewrites only the package chunks (0x0200).
        int pos = b.getShort(2) & 0xffff, end = b.getInt(4);
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0200) swapPackage(b, pos);
            pos += size;
        }
    }

    static void swapPackage(ByteBuffer b, int pkg) {
        // Only the app package is changed; the ids of any other package are left as they are.
        if (b.getInt(pkg + 8) != 0x7f) return;
        // The offset 268 follows the 8-byte header, the 4-byte id and the 256-byte package name,
        // where the offset of the type-string pool is stored.
        int typeStrings = pkg + b.getInt(pkg + 268);
        // The type names: entry i names type id i + 1, so the two offsets trade places.
        int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
        int a = b.getInt(offsets + 4 * (SWAP_A - 1));
        b.putInt(offsets + 4 * (SWAP_A - 1), b.getInt(offsets + 4 * (SWAP_B - 1)));
        b.putInt(offsets + 4 * (SWAP_B - 1), a);
        int pos = pkg + (b.getShort(pkg + 2) & 0xffff), end = pkg + b.getInt(pkg + 4);
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            // Both type chunks (0x0201) and typeSpec chunks (0x0202) keep the type id in the byte
            // at offset 8.
            if (type == 0x0201 || type == 0x0202) {
                int id = b.get(pos + 8) & 0xff;
                if (id == SWAP_A) b.put(pos + 8, (byte) SWAP_B);
                else if (id == SWAP_B) b.put(pos + 8, (byte) SWAP_A);
            }
            if (type == 0x0201) swapTypeChunk(b, pos);
            pos += size;
        }
    }

    static void swapTypeChunk(ByteBuffer b, int chunk) {
        // entryCount is at offset 12 and entriesStart at offset 16, and the entry-offset array
        // follows the chunk header.
        int count = b.getInt(chunk + 12), entries = chunk + b.getInt(chunk + 16);
        int offsets = chunk + (b.getShort(chunk + 2) & 0xffff);
        for (int i = 0; i < count; i++) {
            int off = b.getInt(offsets + 4 * i);
            // An offset of -1 means this type has no entry in this configuration.
            if (off == -1) continue;
            int entry = entries + off, flags = b.getShort(entry + 2) & 0xffff;
            // Without the complex flag, the entry is size(2), flags(2) and key(4), followed by a
            // single Res_value.
            if ((flags & 0x0001) == 0) {
                swapValue(b, entry + 8);
                continue;
            }
            int entrySize = b.getShort(entry) & 0xffff;
            swapInt(b, entry + 8); // the bag's parent
            int maps = b.getInt(entry + 12);
            // The map entries start after entrySize bytes; each is 12 bytes, an attr name(4)
            // followed by a Res_value(8).
            for (int m = 0, at = entry + entrySize; m < maps; m++, at += 12) {
                swapInt(b, at); // the key: an attr
                swapValue(b, at + 4);
            }
        }
    }

    static void swapXml(ByteBuffer b) {
        int pos = b.getShort(2) & 0xffff, end = b.getInt(4);
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, header = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0180) {
                // A resource-map chunk is a plain array of attr ids, one for each attribute name
                // in the string pool.
                for (int at = pos + header; at < pos + size; at += 4) swapInt(b, at);
            } else if (type == 0x0102) {
                int ext = pos + header;
                // attributeStart, attributeSize and attributeCount follow the namespace and name
                // fields in the start-element extension.
                int start = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                // Each attribute is ns(4), name(4) and rawValue(4), so its typed value sits at
                // offset 12.
                for (int i = 0; i < count; i++) swapValue(b, ext + start + i * attrSize + 12);
            } else if (type == 0x0104) {
                // A CDATA chunk holds a 4-byte data reference followed by its typed value.
                swapValue(b, pos + header + 4);
            }
            pos += size;
        }
    }

    // ---- files ----

    static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }

    static List<Path> list(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            // Sorting makes the folder order, and with it the aapt arguments and the pin output,
            // the same on every run.
            return s.sorted().collect(Collectors.toList());
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.collect(Collectors.toList())) {
                // The path is converted to a string before resolving, so it still works when from
                // and to are on different file systems.
                Path dest = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(dest);
                else Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each folder is already empty
            // when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
