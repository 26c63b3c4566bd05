/*
 * Holds app-wide constants as the implicitly public static final fields of an interface with no
 * methods. They are activity request codes, file-category tags, lookup-key strings, lists of file
 * suffixes and MIME types, and a large suffix-to-MIME table kept as one JSON-shaped string. Other
 * code reads these fields directly, or by bare name after implementing the interface. The int and
 * literal String fields are compile-time constants that the compiler copies into each reader. The
 * array fields and TEMP_DIR_PATH are computed when the interface is first initialized, and that
 * step reaches into the running application object for a string resource. The suffix arrays hold
 * bare lower-case suffixes, while the MIME arrays mix complete type/subtype strings with subtype
 * fragments, so each list needs a matching style of comparison.
 */
package com.obbemex.pdfviewer.commonutils;

import android.os.Environment;

import com.obbemex.pdfviewer.ApplicationClass;
import com.obbemex.pdfviewer.R;

/**
 * Because this is an interface, every field is implicitly public, static and final, and there is
 * nothing to construct or hold per instance. Reading an int or a literal String field does not
 * initialize the interface, since its value is copied into the reading class at compile time.
 * Reading TEMP_DIR_PATH or any array field does initialize it. After editing a constant, every
 * class that uses it must be recompiled to see the new value.
 */
public interface  ConstantUtils {
    /**
     * The request codes here (5 to 9), and 3, 114 and 1000 to 1003 further down, are pairwise
     * distinct. Wherever several of them are compared against one incoming code, that distinctness
     * keeps the branches apart, so a new code must avoid every value already used here. All of
     * them are below 65536, and AndroidX activities and fragments reject request codes that do not
     * fit in the lower 16 bits, so any addition has the same limit.
     */
    int RC_SIGN_IN = 5;
    int DOWNLOAD_SIGN_IN = 6;
    int GET_FILE_GDRIVE = 7;
    int DELETE_FILE_GDRIVE = 8;
    int FOLDER_INTENT = 9;
    /**
     * Category tags are plain strings compared by value. Several equal a real file suffix (epub,
     * pdf, txt, zip, doc, xlsx, pptx), while code and all do not, so comparing a tag with a suffix
     * can only succeed for the first group. SHEET_TYPE and PRESENTATION_TYPE hold the XML-based
     * suffixes, so a file ending in xls or ppt never equals them and is covered only through the
     * suffix arrays below.
     */
    String EPUB_TYPE = "epub";
    String PDF_TYPE = "pdf";
    String TXT_TYPE = "txt";
    String ZIP_TYPE = "zip";
    String CODE_TYPE = "code";
    String DOC_TYPE = "doc";
    String SHEET_TYPE = "xlsx";
    String PRESENTATION_TYPE = "pptx";
    String ALL_TYPE = "all";
    /**
     * This name is upper case with an underscore, unlike the spaced lower-case key strings that
     * follow. Each of these strings is matched by exact characters, so case and spaces are
     * significant.
     */
    String MY_PREFS_NAME = "PDF_PREF";
    /**
     * Key strings like this are lower case with spaces and are only ever matched character for
     * character. Renaming the constant is harmless, but editing its quoted text changes the key
     * itself. Anything written under the old text is then no longer found by code that reads the
     * new one, and two constants given the same text would collide.
     */
    String IS_FIRST_TIME_LOADED = "is first time loaded";
    String IS_FROM_DRIVE = "is from drive";
    String LOADING_FAILED = "loading failed";
    String FILE_TYPE = "file type";
    String FILE_EXTENSION = "file extension";
    /**
     * At 3, this code sits below the 5-to-9 run above and matches none of the other request codes
     * in this interface.
     */
    int REQUEST_CODE_OPEN_DIRECTORY = 3;
    String FILE_PATH = "file path";
    String FILE_NAME = "file name";
    /**
     * These status strings are compared by content, and the match is case-sensitive, so Success
     * would not equal SUCCESS. A value that arrives by another path, such as a deserialized or
     * concatenated string, is a separate object, so only equals compares it reliably.
     */
    String FAILURE = "failure";
    String SUCCESS = "success";

    /**
     * The path uses the asset URL scheme that Android's WebView resolves to the app's packaged
     * assets folder, naming one html page there. Renaming or moving that asset is not caught at
     * compile time; it only shows up when the page fails to load.
     */
    String ERROR_HTML_PATH = "file:///android_asset/myerrorpage.html";

    /**
     * Entries are bare lower-case suffixes with no leading dot, including c++ and h++, which
     * contain non-letter characters. A suffix therefore has to be stripped of its dot, and
     * lower-cased if names may be upper case, before a membership test. For Main.JAVA, the text
     * after the last dot is JAVA, which matches java only after lower-casing. tex appears here and
     * in DOCUMENTS_SUPPORTED_FILES, so which group such a file falls into depends on which array a
     * caller tests first.
     */
    String[] SUPPORTED_FILE_TYPE = {"1c", "adoc", "ahk", "aj", "al", "ald", "alf", "applescript", "armasm", "as",
            "asciidoc", "atom", "au3", "bash", "bat", "bf", "c", "c++", "capnp", "cc", "ceylon",
            "clj", "cmd", "coffee", "coffeescript", "conf", "cpp", "cr", "cs", "cson", "css",
            "d", "dart", "delphi", "diff", "dos", "dst", "dust", "elm", "erl", "f90", "f95", "fs",
            "glsl", "gms", "go", "golo", "gradle", "groovy", "gsh", "gvy", "gy", "h", "h++", "haml",
            "handlebars", "haxe", "hbs", "hpp", "hs", "hx", "iced", "ini", "irb", "irpf90", "java",
            "js", "json", "jsp", "lasso", "less", "lisp", "livescript", "log", "ls", "lua", "mak",
            "mkdown", "ml", "mli", "mm", "mma", "nb", "nc", "nsi", "nsis", "objc", "oxygene", "pde",
            "perl", "php", "php3", "php4", "php5", "php6", "pl", "plist", "profile", "prop", "properties",
            "proto", "py", "rb", "rbw", "rib", "rs", "rsl", "rss", "ruby", "scad", "scala", "scm",
            "scpt", "scss", "sh", "sql", "ss", "st", "styl", "swift", "tex", "thrift", "ts", "twig",
            "typescript", "v", "vala", "vb", "vbs", "vim", "xhtml", "html", "xml", "xpath", "xq", "xsl", "zsh"};
    /**
     * These are complete type/subtype strings rather than suffixes. application/octet-stream is
     * the generic type for unidentified binary data, so any file reported with that type passes a
     * membership test here, whatever its real content.
     */
    String[] SUPPORT_FILE_TYPE = {"text/javascript", "application/ld+json", "application/json", "application/rtf",
            "application/xhtml+xml", "application/xml", "text/html", "text/xml", "text/jscript",
            "application/x-javascript", "application/octet-stream"};
    /**
     * Unlike the lower-case tags above, this value is capitalized and contains a space. It can
     * never equal any of those tags, and a comparison against it must reproduce the capital F
     * exactly.
     */
    String FILE_MANAGER_TYPE = "File manager";
    String IS_FILE_FIRST_TIME_LOADED = "is file first time loaded";
    /**
     * These four keys, like the earlier ones, are matched only by their text, and none repeats the
     * text of another key in this interface.
     */
    String HASH_MAP_FILE_LIST = "hash map list";
    String RECENT_FILE_LIST = "recent list";
    String RATING_COUNT = "rating count";
    String RESPONSE_LIST = "response list";
    /**
     * A test against this array accepts ps, eps and tiff alongside pdf, so membership here does
     * not mean the file is a PDF.
     */
    String[] PDF_SUPPORTED_FILES = {"pdf", "ps", "eps", "tiff"};
    /**
     * These are suffixes for word-processing formats; tex is shared with SUPPORTED_FILE_TYPE, as
     * noted there.
     */
    String[] DOCUMENTS_SUPPORTED_FILES = {"doc", "docm", "docx", "dot", "dotm", "dotx", "ds", "odt", "rtf", "tex"};
    /**
     * Besides real suffixes, the array holds presentation and ms-powerpoint, which are fragments
     * of MIME subtypes, not file extensions. Those two can only match when the array is tested
     * against a MIME string by substring; for example, application/vnd.ms-powerpoint contains
     * ms-powerpoint. ods sits both here and in SPREADSHEET_SUPPORTED_FILES, so its group again
     * depends on the order of the tests.
     */
    String[] PRESENTATION_SUPPORTED_FILES = {"ods", "pps", "xpsz", "ppt", "pptx", "sxi", "presentation", "ms-powerpoint"};
    /**
     * tsv, a plain-text tab-separated format, is grouped here with binary and XML spreadsheet
     * suffixes, and ods is shared with the presentation list above.
     */
    String[] SPREADSHEET_SUPPORTED_FILES = {"ods", "sxc", "tsv", "xls", "xlsm", "xlsx"};
    /**
     * The list is written out by hand: the spreadsheet, document and presentation arrays in that
     * order, then epub, then the PDF-group suffixes, then ZIP_TYPE, which the compiler resolves to
     * zip. The entries are copies rather than references, so adding a suffix to a category array
     * does not add it here, and both must be edited together. ods occurs twice, carried over from
     * both categories; a contains check is unaffected, but a count of entries includes both.
     */
    String[] ALL_FILE_TYPE = {"ods", "sxc", "tsv", "xls", "xlsm", "xlsx", "doc", "docm", "docx", "dot", "dotm", "dotx", "ds", "odt", "rtf",
            "tex", "ods", "pps", "xpsz", "ppt", "pptx", "sxi", "presentation", "ms-powerpoint", "epub", "pdf", "ps", "eps",
            "tiff", ZIP_TYPE};

    /**
     * Entries are subtype fragments without the application/ prefix. An equals test against a full
     * type such as application/msword fails, while a test on the text after the slash, or a
     * substring test, succeeds. Two of the five entries are presentation subtypes and one is the
     * XPS subtype, so a match here does not by itself mean a word-processing file.
     */
    String[] WORD_SUPPORTED_MIME = {"msword", "vnd.openxmlformats-officedocument.wordprocessingml.document", "vnd.ms-powerpoint",
            "vnd.openxmlformats-officedocument.presentationml.presentation", "vnd.ms-xpsdocument"};
    /**
     * The entries use the same fragment form as the array above. The first entry is split across
     * two literals that the compiler joins into one string ending in spreadsheetml.sheet, the xlsx
     * subtype. The legacy vnd.ms-excel subtype is not among the three, and the XPS subtype is also
     * in WORD_SUPPORTED_MIME, so an XPS type matches both arrays.
     */
    String[] EXCEL_SUPPORTED_MIME = {"vnd.openxmlformats-officedocument" +
            ".spreadsheetml.sheet", "vnd.openxmlformats-officedocument.spreadsheetml.template", "vnd.ms-xpsdocument"};

    /**
     * The array mixes one complete MIME type with two bare fragments. Under an equals test, only
     * the full pptx type can match. Under a substring test, the fragments also cover
     * application/vnd.ms-powerpoint and other presentationml subtypes; for example, the slideshow
     * type contains presentation.
     */
    String[] PRESENTATION_SUPPORTED_MIME = {"application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "presentation", "ms-powerpoint"};
    /**
     * Every entry is a complete type/subtype string, so the array can be compared with equals or
     * passed where full MIME types are expected. It covers text, PDF, EPUB and the
     * word-processing, spreadsheet and presentation types in full form. As with SUPPORT_FILE_TYPE,
     * application/octet-stream admits any file whose type is unidentified.
     */
    String[] SUPPORTED_FILE_BROWSE = {"text/javascript", "application/ld+json", "application/json", "application/rtf",
            "application/xhtml+xml", "text/html", "text/xml", "application/vnd.ms-xpsdocument", "text/tab-separated-values",
            "application/x-javascript", "application/octet-stream", "application/xml",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.template",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-excel", "application/pdf", "application/epub+zip",
            "text/plain", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"};
    String SAVED_DATE = "saved date";
    /**
     * In the pattern letters used by SimpleDateFormat and DateTimeFormatter, this means two-digit
     * day, two-digit month, four-digit year, then a 24-hour clock, so a quarter past two in the
     * afternoon renders as 14:15:00. Capital MM is the month and lower-case mm the minutes, and HH
     * runs 00 to 23 where hh would run 01 to 12, so changing the case changes the meaning without
     * any error. Parsing expects the day first, so text written month-first is read with the two
     * fields swapped whenever both are 12 or below.
     */
    String DATE_PATTERN = "dd/MM/yyyy HH:mm:ss";
    /**
     * This key is upper case with underscores, unlike its spaced neighbours; only its exact text
     * matters when it is matched.
     */
    String IS_FILE_FIRST_TIME_LOAD_MIGRATION = "LOADING_MIGRATION";
    String PREF_ACCOUNT_NAME = "accountName";
    /**
     * The array holds one OAuth 2.0 scope for the Google Drive API, the per-file scope. It limits
     * access to files the app created or the user opened with it, not the whole Drive. A
     * credential built from this array can reach only those files, so widening access means adding
     * a scope here and the user consenting again.
     */
    String[] SCOPES = {"https://www.googleapis.com/auth/drive.file"};
    /**
     * This is a content-provider authority string. A content URI built with it resolves only when
     * a provider in the app's manifest declares exactly this authority, so the two must change
     * together. It must also be unique on the device, because two installed apps cannot register
     * the same authority.
     */
    String AUTHORITY = "com.appbulls.docs.pdf.word.document.reader.viewer.provider";
    /**
     * The constant carries no unit of its own; whatever code consumes it decides whether it counts
     * pixels or something else, and nothing here scales it for screen density.
     */
    int SWIPE_REFRESH_DISTANCE = 200;
    /**
     * This second block of request codes starts at 1000, well clear of the single-digit codes and
     * 114 elsewhere in this interface.
     */
    int REQUEST_ACCOUNT_PICKER = 1000;
    int REQUEST_AUTHORIZATION = 1001;
    int REQUEST_GOOGLE_PLAY_SERVICES = 1002;
    int REQUEST_PERMISSION_GET_ACCOUNTS = 1003;
    /**
     * 114 lies between the single-digit codes and the 1000 block and equals none of them.
     */
    int BIOMETRIC_REQUEST_CODE = 114;
    /**
     * Evaluated once, when the interface is initialized, by joining the external-storage root
     * path, a slash and the app-name string resource. With a root of /storage/emulated/0 and an
     * app name of MyApp, the result is /storage/emulated/0/MyApp, with no trailing slash, so
     * callers must add one before a file name. If ApplicationClass.getInstance() returns null at
     * that moment, getString throws and the interface fails to initialize, and every later read of
     * this or an array field fails too. The value does not follow later changes, such as a
     * different app name for a new locale.
     */
    String TEMP_DIR_PATH = Environment.getExternalStorageDirectory().getPath() + "/" + ApplicationClass.getInstance().getString(R.string.app_name);
    /**
     * A single compile-time String holding a JSON object that maps dotted suffixes to MIME types.
     * The compiler joins every piece, including the .sldm value split over two literals, but the
     * text must still be parsed, for example with org.json's JSONObject, before any lookup; the
     * embedded newlines and indentation are JSON whitespace. Keys keep their leading dot and mixed
     * case (.AAC, .IVF, .XOML), so a lookup needs the same form. For report.dll.config, the text
     * after the last dot is .config, which maps to application/xml, while the full .dll.config key
     * maps to text/xml.
     */
    String SUPPORTED_FILE_MIMETYPE = "{\".323\": \"text/h323\",\".3g2\":\"video/3gpp2\",\".3g2\":\"video/3gpp2\",\n" +
            "    \".3gp\":\"video/3gpp\",\n" +
            "    \".3gp2\":\"video/3gpp2\",\n" +
            "    \".3gpp\":\"video/3gpp\",\n" +
            "    \".7z\":\"application/x-7z-compressed\",\n" +
            "    \".aa\":\"audio/audible\",\n" +
            "    \".AAC\":\"audio/aac\",\n" +
            "    \".aaf\":\"application/octet-stream\",\n" +
            "    \".aax\":\"audio/vnd.audible.aax\",\n" +
            "    \".ac3\":\"audio/ac3\",\n" +
            "    \".aca\":\"application/octet-stream\",\n" +
            "    \".accda\":\"application/msaccess.addin\",\n" +
            "    \".accdb\":\"application/msaccess\",\n" +
            "    \".accdc\":\"application/msaccess.cab\",\n" +
            "    \".accde\":\"application/msaccess\",\n" +
            "    \".accdr\":\"application/msaccess.runtime\",\n" +
            "    \".accdt\":\"application/msaccess\",\n" +
            "    \".accdw\":\"application/msaccess.webapplication\",\n" +
            "    \".accft\":\"application/msaccess.ftemplate\",\n" +
            "    \".acx\":\"application/internet-property-stream\",\n" +
            "    \".AddIn\":\"text/xml\",\n" +
            "    \".ade\":\"application/msaccess\",\n" +
            "    \".adobebridge\":\"application/x-bridge-url\",\n" +
            "    \".adp\":\"application/msaccess\",\n" +
            "    \".ADT\":\"audio/vnd.dlna.adts\",\n" +
            "    \".ADTS\":\"audio/aac\",\n" +
            "    \".afm\":\"application/octet-stream\",\n" +
            "    \".ai\":\"application/postscript\",\n" +
            "    \".aif\":\"audio/x-aiff\",\n" +
            "    \".aifc\":\"audio/aiff\",\n" +
            "    \".aiff\":\"audio/aiff\",\n" +
            "    \".air\":\"application/vnd.adobe.air-application-installer-package+zip\",\n" +
            "    \".amc\":\"application/x-mpeg\",\n" +
            "    \".application\":\"application/x-ms-application\",\n" +
            "    \".art\":\"image/x-jg\",\n" +
            "    \".asa\":\"application/xml\",\n" +
            "    \".asax\":\"application/xml\",\n" +
            "    \".ascx\":\"application/xml\",\n" +
            "    \".asd\":\"application/octet-stream\",\n" +
            "    \".asf\":\"video/x-ms-asf\",\n" +
            "    \".ashx\":\"application/xml\",\n" +
            "    \".asi\":\"application/octet-stream\",\n" +
            "    \".asm\":\"text/plain\",\n" +
            "    \".asmx\":\"application/xml\",\n" +
            "    \".aspx\":\"application/xml\",\n" +
            "    \".asr\":\"video/x-ms-asf\",\n" +
            "    \".asx\":\"video/x-ms-asf\",\n" +
            "    \".atom\":\"application/atom+xml\",\n" +
            "    \".au\":\"audio/basic\",\n" +
            "    \".avi\":\"video/x-msvideo\",\n" +
            "    \".axs\":\"application/olescript\",\n" +
            "    \".bas\":\"text/plain\",\n" +
            "    \".bcpio\":\"application/x-bcpio\",\n" +
            "    \".bin\":\"application/octet-stream\",\n" +
            "    \".bmp\":\"image/bmp\",\n" +
            "    \".c\":\"text/plain\",\n" +
            "    \".cab\":\"application/octet-stream\",\n" +
            "    \".caf\":\"audio/x-caf\",\n" +
            "    \".calx\":\"application/vnd.ms-office.calx\",\n" +
            "    \".cat\":\"application/vnd.ms-pki.seccat\",\n" +
            "    \".cc\":\"text/plain\",\n" +
            "    \".cd\":\"text/plain\",\n" +
            "    \".cdda\":\"audio/aiff\",\n" +
            "    \".cdf\":\"application/x-cdf\",\n" +
            "    \".cer\":\"application/x-x509-ca-cert\",\n" +
            "    \".chm\":\"application/octet-stream\",\n" +
            "    \".class\":\"application/x-java-applet\",\n" +
            "    \".clp\":\"application/x-msclip\",\n" +
            "    \".cmx\":\"image/x-cmx\",\n" +
            "    \".cnf\":\"text/plain\",\n" +
            "    \".cod\":\"image/cis-cod\",\n" +
            "    \".config\":\"application/xml\",\n" +
            "    \".contact\":\"text/x-ms-contact\",\n" +
            "    \".coverage\":\"application/xml\",\n" +
            "    \".cpio\":\"application/x-cpio\",\n" +
            "    \".cpp\":\"text/plain\",\n" +
            "    \".crd\":\"application/x-mscardfile\",\n" +
            "    \".crl\":\"application/pkix-crl\",\n" +
            "    \".crt\":\"application/x-x509-ca-cert\",\n" +
            "    \".cs\":\"text/plain\",\n" +
            "    \".csdproj\":\"text/plain\",\n" +
            "    \".csh\":\"application/x-csh\",\n" +
            "    \".csproj\":\"text/plain\",\n" +
            "    \".css\":\"text/css\",\n" +
            "    \".csv\":\"text/csv\",\n" +
            "    \".cur\":\"application/octet-stream\",\n" +
            "    \".cxx\":\"text/plain\",\n" +
            "    \".dat\":\"application/octet-stream\",\n" +
            "    \".datasource\":\"application/xml\",\n" +
            "    \".dbproj\":\"text/plain\",\n" +
            "    \".dcr\":\"application/x-director\",\n" +
            "    \".def\":\"text/plain\",\n" +
            "    \".deploy\":\"application/octet-stream\",\n" +
            "    \".der\":\"application/x-x509-ca-cert\",\n" +
            "    \".dgml\":\"application/xml\",\n" +
            "    \".dib\":\"image/bmp\",\n" +
            "    \".dif\":\"video/x-dv\",\n" +
            "    \".dir\":\"application/x-director\",\n" +
            "    \".disco\":\"text/xml\",\n" +
            "    \".dll\":\"application/x-msdownload\",\n" +
            "    \".dll.config\":\"text/xml\",\n" +
            "    \".dlm\":\"text/dlm\",\n" +
            "    \".doc\":\"application/msword\",\n" +
            "    \".docm\":\"application/vnd.ms-word.document.macroEnabled.12\",\n" +
            "    \".docx\":\"application/vnd.openxmlformats-officedocument.wordprocessingml.document\",\n" +
            "    \".dot\":\"application/msword\",\n" +
            "    \".dotm\":\"application/vnd.ms-word.template.macroEnabled.12\",\n" +
            "    \".dotx\":\"application/vnd.openxmlformats-officedocument.wordprocessingml.template\",\n" +
            "    \".dsp\":\"application/octet-stream\",\n" +
            "    \".dsw\":\"text/plain\",\n" +
            "    \".dtd\":\"text/xml\",\n" +
            "    \".dtsConfig\":\"text/xml\",\n" +
            "    \".dv\":\"video/x-dv\",\n" +
            "    \".dvi\":\"application/x-dvi\",\n" +
            "    \".dwf\":\"drawing/x-dwf\",\n" +
            "    \".dwp\":\"application/octet-stream\",\n" +
            "    \".dxr\":\"application/x-director\",\n" +
            "    \".eml\":\"message/rfc822\",\n" +
            "    \".emz\":\"application/octet-stream\",\n" +
            "    \".eot\":\"application/octet-stream\",\n" +
            "    \".eps\":\"application/postscript\",\n" +
            "    \".etl\":\"application/etl\",\n" +
            "    \".etx\":\"text/x-setext\",\n" +
            "    \".evy\":\"application/envoy\",\n" +
            "    \".exe\":\"application/octet-stream\",\n" +
            "    \".exe.config\":\"text/xml\",\n" +
            "    \".fdf\":\"application/vnd.fdf\",\n" +
            "    \".fif\":\"application/fractals\",\n" +
            "    \".filters\":\"Application/xml\",\n" +
            "    \".fla\":\"application/octet-stream\",\n" +
            "    \".flr\":\"x-world/x-vrml\",\n" +
            "    \".flv\":\"video/x-flv\",\n" +
            "    \".fsscript\":\"application/fsharp-script\",\n" +
            "    \".fsx\":\"application/fsharp-script\",\n" +
            "    \".generictest\":\"application/xml\",\n" +
            "    \".gif\":\"image/gif\",\n" +
            "    \".group\":\"text/x-ms-group\",\n" +
            "    \".gsm\":\"audio/x-gsm\",\n" +
            "    \".gtar\":\"application/x-gtar\",\n" +
            "    \".gz\":\"application/x-gzip\",\n" +
            "    \".h\":\"text/plain\",\n" +
            "    \".hdf\":\"application/x-hdf\",\n" +
            "    \".hdml\":\"text/x-hdml\",\n" +
            "    \".hhc\":\"application/x-oleobject\",\n" +
            "    \".hhk\":\"application/octet-stream\",\n" +
            "    \".hhp\":\"application/octet-stream\",\n" +
            "    \".hlp\":\"application/winhlp\",\n" +
            "    \".hpp\":\"text/plain\",\n" +
            "    \".hqx\":\"application/mac-binhex40\",\n" +
            "    \".hta\":\"application/hta\",\n" +
            "    \".htc\":\"text/x-component\",\n" +
            "    \".htm\":\"text/html\",\n" +
            "    \".html\":\"text/html\",\n" +
            "    \".htt\":\"text/webviewhtml\",\n" +
            "    \".hxa\":\"application/xml\",\n" +
            "    \".hxc\":\"application/xml\",\n" +
            "    \".hxd\":\"application/octet-stream\",\n" +
            "    \".hxe\":\"application/xml\",\n" +
            "    \".hxf\":\"application/xml\",\n" +
            "    \".hxh\":\"application/octet-stream\",\n" +
            "    \".hxi\":\"application/octet-stream\",\n" +
            "    \".hxk\":\"application/xml\",\n" +
            "    \".hxq\":\"application/octet-stream\",\n" +
            "    \".hxr\":\"application/octet-stream\",\n" +
            "    \".hxs\":\"application/octet-stream\",\n" +
            "    \".hxt\":\"text/html\",\n" +
            "    \".hxv\":\"application/xml\",\n" +
            "    \".hxw\":\"application/octet-stream\",\n" +
            "    \".hxx\":\"text/plain\",\n" +
            "    \".i\":\"text/plain\",\n" +
            "    \".ico\":\"image/x-icon\",\n" +
            "    \".ics\":\"application/octet-stream\",\n" +
            "    \".idl\":\"text/plain\",\n" +
            "    \".ief\":\"image/ief\",\n" +
            "    \".iii\":\"application/x-iphone\",\n" +
            "    \".inc\":\"text/plain\",\n" +
            "    \".inf\":\"application/octet-stream\",\n" +
            "    \".inl\":\"text/plain\",\n" +
            "    \".ins\":\"application/x-internet-signup\",\n" +
            "    \".ipa\":\"application/x-itunes-ipa\",\n" +
            "    \".ipg\":\"application/x-itunes-ipg\",\n" +
            "    \".ipproj\":\"text/plain\",\n" +
            "    \".ipsw\":\"application/x-itunes-ipsw\",\n" +
            "    \".iqy\":\"text/x-ms-iqy\",\n" +
            "    \".isp\":\"application/x-internet-signup\",\n" +
            "    \".ite\":\"application/x-itunes-ite\",\n" +
            "    \".itlp\":\"application/x-itunes-itlp\",\n" +
            "    \".itms\":\"application/x-itunes-itms\",\n" +
            "    \".itpc\":\"application/x-itunes-itpc\",\n" +
            "    \".IVF\":\"video/x-ivf\",\n" +
            "    \".jar\":\"application/java-archive\",\n" +
            "    \".java\":\"application/octet-stream\",\n" +
            "    \".jck\":\"application/liquidmotion\",\n" +
            "    \".jcz\":\"application/liquidmotion\",\n" +
            "    \".jfif\":\"image/pjpeg\",\n" +
            "    \".jnlp\":\"application/x-java-jnlp-file\",\n" +
            "    \".jpb\":\"application/octet-stream\",\n" +
            "    \".jpe\":\"image/jpeg\",\n" +
            "    \".jpeg\":\"image/jpeg\",\n" +
            "    \".jpg\":\"image/jpeg\",\n" +
            "    \".js\":\"application/x-javascript\",\n" +
            "    \".jsx\":\"text/jscript\",\n" +
            "    \".jsxbin\":\"text/plain\",\n" +
            "    \".latex\":\"application/x-latex\",\n" +
            "    \".library-ms\":\"application/windows-library+xml\",\n" +
            "    \".lit\":\"application/x-ms-reader\",\n" +
            "    \".loadtest\":\"application/xml\",\n" +
            "    \".lpk\":\"application/octet-stream\",\n" +
            "    \".lsf\":\"video/x-la-asf\",\n" +
            "    \".lst\":\"text/plain\",\n" +
            "    \".lsx\":\"video/x-la-asf\",\n" +
            "    \".lzh\":\"application/octet-stream\",\n" +
            "    \".m13\":\"application/x-msmediaview\",\n" +
            "    \".m14\":\"application/x-msmediaview\",\n" +
            "    \".m1v\":\"video/mpeg\",\n" +
            "    \".m2t\":\"video/vnd.dlna.mpeg-tts\",\n" +
            "    \".m2ts\":\"video/vnd.dlna.mpeg-tts\",\n" +
            "    \".m2v\":\"video/mpeg\",\n" +
            "    \".m3u\":\"audio/x-mpegurl\",\n" +
            "    \".m3u8\":\"audio/x-mpegurl\",\n" +
            "    \".m4a\":\"audio/m4a\",\n" +
            "    \".m4b\":\"audio/m4b\",\n" +
            "    \".m4p\":\"audio/m4p\",\n" +
            "    \".m4r\":\"audio/x-m4r\",\n" +
            "    \".m4v\":\"video/x-m4v\",\n" +
            "    \".mac\":\"image/x-macpaint\",\n" +
            "    \".mak\":\"text/plain\",\n" +
            "    \".man\":\"application/x-troff-man\",\n" +
            "    \".manifest\":\"application/x-ms-manifest\",\n" +
            "    \".map\":\"text/plain\",\n" +
            "    \".master\":\"application/xml\",\n" +
            "    \".mda\":\"application/msaccess\",\n" +
            "    \".mdb\":\"application/x-msaccess\",\n" +
            "    \".mde\":\"application/msaccess\",\n" +
            "    \".mdp\":\"application/octet-stream\",\n" +
            "    \".me\":\"application/x-troff-me\",\n" +
            "    \".mfp\":\"application/x-shockwave-flash\",\n" +
            "    \".mht\":\"message/rfc822\",\n" +
            "    \".mhtml\":\"message/rfc822\",\n" +
            "    \".mid\":\"audio/mid\",\n" +
            "    \".midi\":\"audio/mid\",\n" +
            "    \".mix\":\"application/octet-stream\",\n" +
            "    \".mk\":\"text/plain\",\n" +
            "    \".mmf\":\"application/x-smaf\",\n" +
            "    \".mno\":\"text/xml\",\n" +
            "    \".mny\":\"application/x-msmoney\",\n" +
            "    \".mod\":\"video/mpeg\",\n" +
            "    \".mov\":\"video/quicktime\",\n" +
            "    \".movie\":\"video/x-sgi-movie\",\n" +
            "    \".mp2\":\"video/mpeg\",\n" +
            "    \".mp2v\":\"video/mpeg\",\n" +
            "    \".mp3\":\"audio/mpeg\",\n" +
            "    \".mp4\":\"video/mp4\",\n" +
            "    \".mp4v\":\"video/mp4\",\n" +
            "    \".mpa\":\"video/mpeg\",\n" +
            "    \".mpe\":\"video/mpeg\",\n" +
            "    \".mpeg\":\"video/mpeg\",\n" +
            "    \".mpf\":\"application/vnd.ms-mediapackage\",\n" +
            "    \".mpg\":\"video/mpeg\",\n" +
            "    \".mpp\":\"application/vnd.ms-project\",\n" +
            "    \".mpv2\":\"video/mpeg\",\n" +
            "    \".mqv\":\"video/quicktime\",\n" +
            "    \".ms\":\"application/x-troff-ms\",\n" +
            "    \".msi\":\"application/octet-stream\",\n" +
            "    \".mso\":\"application/octet-stream\",\n" +
            "    \".mts\":\"video/vnd.dlna.mpeg-tts\",\n" +
            "    \".mtx\":\"application/xml\",\n" +
            "    \".mvb\":\"application/x-msmediaview\",\n" +
            "    \".mvc\":\"application/x-miva-compiled\",\n" +
            "    \".mxp\":\"application/x-mmxp\",\n" +
            "    \".nc\":\"application/x-netcdf\",\n" +
            "    \".nsc\":\"video/x-ms-asf\",\n" +
            "    \".nws\":\"message/rfc822\",\n" +
            "    \".ocx\":\"application/octet-stream\",\n" +
            "    \".oda\":\"application/oda\",\n" +
            "    \".odc\":\"text/x-ms-odc\",\n" +
            "    \".odh\":\"text/plain\",\n" +
            "    \".odl\":\"text/plain\",\n" +
            "    \".odp\":\"application/vnd.oasis.opendocument.presentation\",\n" +
            "    \".ods\":\"application/oleobject\",\n" +
            "    \".odt\":\"application/vnd.oasis.opendocument.text\",\n" +
            "    \".one\":\"application/onenote\",\n" +
            "    \".onea\":\"application/onenote\",\n" +
            "    \".onepkg\":\"application/onenote\",\n" +
            "    \".onetmp\":\"application/onenote\",\n" +
            "    \".onetoc\":\"application/onenote\",\n" +
            "    \".onetoc2\":\"application/onenote\",\n" +
            "    \".orderedtest\":\"application/xml\",\n" +
            "    \".osdx\":\"application/opensearchdescription+xml\",\n" +
            "    \".p10\":\"application/pkcs10\",\n" +
            "    \".p12\":\"application/x-pkcs12\",\n" +
            "    \".p7b\":\"application/x-pkcs7-certificates\",\n" +
            "    \".p7c\":\"application/pkcs7-mime\",\n" +
            "    \".p7m\":\"application/pkcs7-mime\",\n" +
            "    \".p7r\":\"application/x-pkcs7-certreqresp\",\n" +
            "    \".p7s\":\"application/pkcs7-signature\",\n" +
            "    \".pbm\":\"image/x-portable-bitmap\",\n" +
            "    \".pcast\":\"application/x-podcast\",\n" +
            "    \".pct\":\"image/pict\",\n" +
            "    \".pcx\":\"application/octet-stream\",\n" +
            "    \".pcz\":\"application/octet-stream\",\n" +
            "    \".pdf\":\"application/pdf\",\n" +
            "    \".pfb\":\"application/octet-stream\",\n" +
            "    \".pfm\":\"application/octet-stream\",\n" +
            "    \".pfx\":\"application/x-pkcs12\",\n" +
            "    \".pgm\":\"image/x-portable-graymap\",\n" +
            "    \".pic\":\"image/pict\",\n" +
            "    \".pict\":\"image/pict\",\n" +
            "    \".pkgdef\":\"text/plain\",\n" +
            "    \".pkgundef\":\"text/plain\",\n" +
            "    \".pko\":\"application/vnd.ms-pki.pko\",\n" +
            "    \".pls\":\"audio/scpls\",\n" +
            "    \".pma\":\"application/x-perfmon\",\n" +
            "    \".pmc\":\"application/x-perfmon\",\n" +
            "    \".pml\":\"application/x-perfmon\",\n" +
            "    \".pmr\":\"application/x-perfmon\",\n" +
            "    \".pmw\":\"application/x-perfmon\",\n" +
            "    \".png\":\"image/png\",\n" +
            "    \".pnm\":\"image/x-portable-anymap\",\n" +
            "    \".pnt\":\"image/x-macpaint\",\n" +
            "    \".pntg\":\"image/x-macpaint\",\n" +
            "    \".pnz\":\"image/png\",\n" +
            "    \".pot\":\"application/vnd.ms-powerpoint\",\n" +
            "    \".potm\":\"application/vnd.ms-powerpoint.template.macroEnabled.12\",\n" +
            "    \".potx\":\"application/vnd.openxmlformats-officedocument.presentationml.template\",\n" +
            "    \".ppa\":\"application/vnd.ms-powerpoint\",\n" +
            "    \".ppam\":\"application/vnd.ms-powerpoint.addin.macroEnabled.12\",\n" +
            "    \".ppm\":\"image/x-portable-pixmap\",\n" +
            "    \".pps\":\"application/vnd.ms-powerpoint\",\n" +
            "    \".ppsm\":\"application/vnd.ms-powerpoint.slideshow.macroEnabled.12\",\n" +
            "    \".ppsx\":\"application/vnd.openxmlformats-officedocument.presentationml.slideshow\",\n" +
            "    \".ppt\":\"application/vnd.ms-powerpoint\",\n" +
            "    \".pptm\":\"application/vnd.ms-powerpoint.presentation.macroEnabled.12\",\n" +
            "    \".pptx\":\"application/vnd.openxmlformats-officedocument.presentationml.presentation\",\n" +
            "    \".prf\":\"application/pics-rules\",\n" +
            "    \".prm\":\"application/octet-stream\",\n" +
            "    \".prx\":\"application/octet-stream\",\n" +
            "    \".ps\":\"application/postscript\",\n" +
            "    \".psc1\":\"application/PowerShell\",\n" +
            "    \".psd\":\"application/octet-stream\",\n" +
            "    \".psess\":\"application/xml\",\n" +
            "    \".psm\":\"application/octet-stream\",\n" +
            "    \".psp\":\"application/octet-stream\",\n" +
            "    \".pub\":\"application/x-mspublisher\",\n" +
            "    \".pwz\":\"application/vnd.ms-powerpoint\",\n" +
            "    \".qht\":\"text/x-html-insertion\",\n" +
            "    \".qhtm\":\"text/x-html-insertion\",\n" +
            "    \".qt\":\"video/quicktime\",\n" +
            "    \".qti\":\"image/x-quicktime\",\n" +
            "    \".qtif\":\"image/x-quicktime\",\n" +
            "    \".qtl\":\"application/x-quicktimeplayer\",\n" +
            "    \".qxd\":\"application/octet-stream\",\n" +
            "    \".ra\":\"audio/x-pn-realaudio\",\n" +
            "    \".ram\":\"audio/x-pn-realaudio\",\n" +
            "    \".rar\":\"application/octet-stream\",\n" +
            "    \".ras\":\"image/x-cmu-raster\",\n" +
            "    \".rat\":\"application/rat-file\",\n" +
            "    \".rc\":\"text/plain\",\n" +
            "    \".rc2\":\"text/plain\",\n" +
            "    \".rct\":\"text/plain\",\n" +
            "    \".rdlc\":\"application/xml\",\n" +
            "    \".resx\":\"application/xml\",\n" +
            "    \".rf\":\"image/vnd.rn-realflash\",\n" +
            "    \".rgb\":\"image/x-rgb\",\n" +
            "    \".rgs\":\"text/plain\",\n" +
            "    \".rm\":\"application/vnd.rn-realmedia\",\n" +
            "    \".rmi\":\"audio/mid\",\n" +
            "    \".rmp\":\"application/vnd.rn-rn_music_package\",\n" +
            "    \".roff\":\"application/x-troff\",\n" +
            "    \".rpm\":\"audio/x-pn-realaudio-plugin\",\n" +
            "    \".rqy\":\"text/x-ms-rqy\",\n" +
            "    \".rtf\":\"application/rtf\",\n" +
            "    \".rtx\":\"text/richtext\",\n" +
            "    \".ruleset\":\"application/xml\",\n" +
            "    \".s\":\"text/plain\",\n" +
            "    \".safariextz\":\"application/x-safari-safariextz\",\n" +
            "    \".scd\":\"application/x-msschedule\",\n" +
            "    \".sct\":\"text/scriptlet\",\n" +
            "    \".sd2\":\"audio/x-sd2\",\n" +
            "    \".sdp\":\"application/sdp\",\n" +
            "    \".sea\":\"application/octet-stream\",\n" +
            "    \".searchConnector-ms\":\"application/windows-search-connector+xml\",\n" +
            "    \".setpay\":\"application/set-payment-initiation\",\n" +
            "    \".setreg\":\"application/set-registration-initiation\",\n" +
            "    \".settings\":\"application/xml\",\n" +
            "    \".sgimb\":\"application/x-sgimb\",\n" +
            "    \".sgml\":\"text/sgml\",\n" +
            "    \".sh\":\"application/x-sh\",\n" +
            "    \".shar\":\"application/x-shar\",\n" +
            "    \".shtml\":\"text/html\",\n" +
            "    \".sit\":\"application/x-stuffit\",\n" +
            "    \".sitemap\":\"application/xml\",\n" +
            "    \".skin\":\"application/xml\",\n" +
            "    \".sldm\":\"application/vnd.ms-powerpoint.slide" +
            ".macroEnabled.12\",\n" +
            "    \".sldx\":\"application/vnd.openxmlformats-officedocument.presentationml.slide\",\n" +
            "    \".slk\":\"application/vnd.ms-excel\",\n" +
            "    \".sln\":\"text/plain\",\n" +
            "    \".slupkg-ms\":\"application/x-ms-license\",\n" +
            "    \".smd\":\"audio/x-smd\",\n" +
            "    \".smi\":\"application/octet-stream\",\n" +
            "    \".smx\":\"audio/x-smd\",\n" +
            "    \".smz\":\"audio/x-smd\",\n" +
            "    \".snd\":\"audio/basic\",\n" +
            "    \".snippet\":\"application/xml\",\n" +
            "    \".snp\":\"application/octet-stream\",\n" +
            "    \".sol\":\"text/plain\",\n" +
            "    \".sor\":\"text/plain\",\n" +
            "    \".spc\":\"application/x-pkcs7-certificates\",\n" +
            "    \".spl\":\"application/futuresplash\",\n" +
            "    \".src\":\"application/x-wais-source\",\n" +
            "    \".srf\":\"text/plain\",\n" +
            "    \".SSISDeploymentManifest\":\"text/xml\",\n" +
            "    \".ssm\":\"application/streamingmedia\",\n" +
            "    \".sst\":\"application/vnd.ms-pki.certstore\",\n" +
            "    \".stl\":\"application/vnd.ms-pki.stl\",\n" +
            "    \".sv4cpio\":\"application/x-sv4cpio\",\n" +
            "    \".sv4crc\":\"application/x-sv4crc\",\n" +
            "    \".svc\":\"application/xml\",\n" +
            "    \".swf\":\"application/x-shockwave-flash\",\n" +
            "    \".t\":\"application/x-troff\",\n" +
            "    \".tar\":\"application/x-tar\",\n" +
            "    \".tcl\":\"application/x-tcl\",\n" +
            "    \".testrunconfig\":\"application/xml\",\n" +
            "    \".testsettings\":\"application/xml\",\n" +
            "    \".tex\":\"application/x-tex\",\n" +
            "    \".texi\":\"application/x-texinfo\",\n" +
            "    \".texinfo\":\"application/x-texinfo\",\n" +
            "    \".tgz\":\"application/x-compressed\",\n" +
            "    \".thmx\":\"application/vnd.ms-officetheme\",\n" +
            "    \".thn\":\"application/octet-stream\",\n" +
            "    \".tif\":\"image/tiff\",\n" +
            "    \".tiff\":\"image/tiff\",\n" +
            "    \".tlh\":\"text/plain\",\n" +
            "    \".tli\":\"text/plain\",\n" +
            "    \".toc\":\"application/octet-stream\",\n" +
            "    \".tr\":\"application/x-troff\",\n" +
            "    \".trm\":\"application/x-msterminal\",\n" +
            "    \".trx\":\"application/xml\",\n" +
            "    \".ts\":\"video/vnd.dlna.mpeg-tts\",\n" +
            "    \".tsv\":\"text/tab-separated-values\",\n" +
            "    \".ttf\":\"application/octet-stream\",\n" +
            "    \".tts\":\"video/vnd.dlna.mpeg-tts\",\n" +
            "    \".txt\":\"text/plain\",\n" +
            "    \".u32\":\"application/octet-stream\",\n" +
            "    \".uls\":\"text/iuls\",\n" +
            "    \".user\":\"text/plain\",\n" +
            "    \".ustar\":\"application/x-ustar\",\n" +
            "    \".vb\":\"text/plain\",\n" +
            "    \".vbdproj\":\"text/plain\",\n" +
            "    \".vbk\":\"video/mpeg\",\n" +
            "    \".vbproj\":\"text/plain\",\n" +
            "    \".vbs\":\"text/vbscript\",\n" +
            "    \".vcf\":\"text/x-vcard\",\n" +
            "    \".vcproj\":\"Application/xml\",\n" +
            "    \".vcs\":\"text/plain\",\n" +
            "    \".vcxproj\":\"Application/xml\",\n" +
            "    \".vddproj\":\"text/plain\",\n" +
            "    \".vdp\":\"text/plain\",\n" +
            "    \".vdproj\":\"text/plain\",\n" +
            "    \".vdx\":\"application/vnd.ms-visio.viewer\",\n" +
            "    \".vml\":\"text/xml\",\n" +
            "    \".vscontent\":\"application/xml\",\n" +
            "    \".vsct\":\"text/xml\",\n" +
            "    \".vsd\":\"application/vnd.visio\",\n" +
            "    \".vsi\":\"application/ms-vsi\",\n" +
            "    \".vsix\":\"application/vsix\",\n" +
            "    \".vsixlangpack\":\"text/xml\",\n" +
            "    \".vsixmanifest\":\"text/xml\",\n" +
            "    \".vsmdi\":\"application/xml\",\n" +
            "    \".vspscc\":\"text/plain\",\n" +
            "    \".vss\":\"application/vnd.visio\",\n" +
            "    \".vsscc\":\"text/plain\",\n" +
            "    \".vssettings\":\"text/xml\",\n" +
            "    \".vssscc\":\"text/plain\",\n" +
            "    \".vst\":\"application/vnd.visio\",\n" +
            "    \".vstemplate\":\"text/xml\",\n" +
            "    \".vsto\":\"application/x-ms-vsto\",\n" +
            "    \".vsw\":\"application/vnd.visio\",\n" +
            "    \".vsx\":\"application/vnd.visio\",\n" +
            "    \".vtx\":\"application/vnd.visio\",\n" +
            "    \".wav\":\"audio/wav\",\n" +
            "    \".wave\":\"audio/wav\",\n" +
            "    \".wax\":\"audio/x-ms-wax\",\n" +
            "    \".wbk\":\"application/msword\",\n" +
            "    \".wbmp\":\"image/vnd.wap.wbmp\",\n" +
            "    \".wcm\":\"application/vnd.ms-works\",\n" +
            "    \".wdb\":\"application/vnd.ms-works\",\n" +
            "    \".wdp\":\"image/vnd.ms-photo\",\n" +
            "    \".webarchive\":\"application/x-safari-webarchive\",\n" +
            "    \".webtest\":\"application/xml\",\n" +
            "    \".wiq\":\"application/xml\",\n" +
            "    \".wiz\":\"application/msword\",\n" +
            "    \".wks\":\"application/vnd.ms-works\",\n" +
            "    \".WLMP\":\"application/wlmoviemaker\",\n" +
            "    \".wlpginstall\":\"application/x-wlpg-detect\",\n" +
            "    \".wlpginstall3\":\"application/x-wlpg3-detect\",\n" +
            "    \".wm\":\"video/x-ms-wm\",\n" +
            "    \".wma\":\"audio/x-ms-wma\",\n" +
            "    \".wmd\":\"application/x-ms-wmd\",\n" +
            "    \".wmf\":\"application/x-msmetafile\",\n" +
            "    \".wml\":\"text/vnd.wap.wml\",\n" +
            "    \".wmlc\":\"application/vnd.wap.wmlc\",\n" +
            "    \".wmls\":\"text/vnd.wap.wmlscript\",\n" +
            "    \".wmlsc\":\"application/vnd.wap.wmlscriptc\",\n" +
            "    \".wmp\":\"video/x-ms-wmp\",\n" +
            "    \".wmv\":\"video/x-ms-wmv\",\n" +
            "    \".wmx\":\"video/x-ms-wmx\",\n" +
            "    \".wmz\":\"application/x-ms-wmz\",\n" +
            "    \".wpl\":\"application/vnd.ms-wpl\",\n" +
            "    \".wps\":\"application/vnd.ms-works\",\n" +
            "    \".wri\":\"application/x-mswrite\",\n" +
            "    \".wrl\":\"x-world/x-vrml\",\n" +
            "    \".wrz\":\"x-world/x-vrml\",\n" +
            "    \".wsc\":\"text/scriptlet\",\n" +
            "    \".wsdl\":\"text/xml\",\n" +
            "    \".wvx\":\"video/x-ms-wvx\",\n" +
            "    \".x\":\"application/directx\",\n" +
            "    \".xaf\":\"x-world/x-vrml\",\n" +
            "    \".xaml\":\"application/xaml+xml\",\n" +
            "    \".xap\":\"application/x-silverlight-app\",\n" +
            "    \".xbap\":\"application/x-ms-xbap\",\n" +
            "    \".xbm\":\"image/x-xbitmap\",\n" +
            "    \".xdr\":\"text/plain\",\n" +
            "    \".xht\":\"application/xhtml+xml\",\n" +
            "    \".xhtml\":\"application/xhtml+xml\",\n" +
            "    \".xla\":\"application/vnd.ms-excel\",\n" +
            "    \".xlam\":\"application/vnd.ms-excel.addin.macroEnabled.12\",\n" +
            "    \".xlc\":\"application/vnd.ms-excel\",\n" +
            "    \".xld\":\"application/vnd.ms-excel\",\n" +
            "    \".xlk\":\"application/vnd.ms-excel\",\n" +
            "    \".xll\":\"application/vnd.ms-excel\",\n" +
            "    \".xlm\":\"application/vnd.ms-excel\",\n" +
            "    \".xls\":\"application/vnd.ms-excel\",\n" +
            "    \".xlsb\":\"application/vnd.ms-excel.sheet.binary.macroEnabled.12\",\n" +
            "    \".xlsm\":\"application/vnd.ms-excel.sheet.macroEnabled.12\",\n" +
            "    \".xlsx\":\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet\",\n" +
            "    \".xlt\":\"application/vnd.ms-excel\",\n" +
            "    \".xltm\":\"application/vnd.ms-excel.template.macroEnabled.12\",\n" +
            "    \".xltx\":\"application/vnd.openxmlformats-officedocument.spreadsheetml.template\",\n" +
            "    \".xlw\":\"application/vnd.ms-excel\",\n" +
            "    \".xml\":\"text/xml\",\n" +
            "    \".xmta\":\"application/xml\",\n" +
            "    \".xof\":\"x-world/x-vrml\",\n" +
            "    \".XOML\":\"text/plain\",\n" +
            "    \".xpm\":\"image/x-xpixmap\",\n" +
            "    \".xps\":\"application/vnd.ms-xpsdocument\",\n" +
            "    \".xrm-ms\":\"text/xml\",\n" +
            "    \".xsc\":\"application/xml\",\n" +
            "    \".xsd\":\"text/xml\",\n" +
            "    \".xsf\":\"text/xml\",\n" +
            "    \".xsl\":\"text/xml\",\n" +
            "    \".xslt\":\"text/xml\",\n" +
            "    \".xsn\":\"application/octet-stream\",\n" +
            "    \".xss\":\"application/xml\",\n" +
            "    \".xtp\":\"application/octet-stream\",\n" +
            "    \".xwd\":\"image/x-xwindowdump\",\n" +
            "    \".z\":\"application/x-compress\",\n" +
            "    \".zip\":\"application/x-zip-compressed\"}";

}
