// Stand-in for the JForce app's server, written for local runs and tests: exports (workers CSV, Form A .xlsx),
// the Form A import, and contractor agreements (.docx import, PDF made from the stored agreement).
package jforce.stub;

import static jforce.stub.Json.*;
import static jforce.stub.Model.*;

import java.io.IOException;
import java.time.LocalDate;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Office {
  private final Store s;

  Office(Store s) { this.s = s; }

  /** Scope filters of the exports: contractor_id and project_id only. */
  private static Map<String, String> scope(String cid, String pid) {
    Map<String, String> f = new HashMap<>();
    if (cid != null && !cid.isEmpty()) f.put("contractor_id", cid);
    if (pid != null && !pid.isEmpty()) f.put("project_id", pid);
    return f;
  }

  /** A worker's value for a column key: a profile field, or one of the derived ones below. */
  private String value(Account u, Worker w, String key) {
    boolean full = s.seesFullNumbers(u, w);
    Code c = s.currentCode(w);
    Trade t = s.trades.get(w.currentRole());
    Assign last = w.history.isEmpty() ? null : w.history.get(w.history.size() - 1);
    switch (key) {
      case "employee_code": return c == null ? "" : c.code;
      case "aadhaar": return full ? w.aadhaar : maskAadhaar(w.aadhaar);
      case "account_number": return full ? w.account : maskAccount(w.account);
      case "role": return w.currentRole();
      case "contractor": return s.name(w.contractorId);
      case "gate_pass": return w.gatePass;
      case "category": return t == null ? "" : t.category;
      case "nationality": return "Indian";
      case "type": return w.cur == null ? "" : w.cur.subtype.isBlank() ? "Contract" : w.cur.subtype;
      case "project": return w.cur == null ? "" : s.projectShort(w.cur.projectId);
      case "status": return w.status();
      case "exit": return w.cur == null && last != null && last.endedAt != null ? dmy(LocalDate.parse(last.endedAt.substring(0, 10))) : "";
      default: return w.g(key);
    }
  }

  Raw workersCsv(Account u, Map<String, String> q) {
    List<List<String>> rows = new ArrayList<>();
    rows.add(List.of("Employee code", "Name", "Surname", "Father's name", "Gender", "Date of birth", "Date of joining", "Mobile",
      "Aadhaar", "UAN", "PAN", "Trade", "Category", "Contractor", "Project", "Type", "Status", "Gate pass", "Gate", "Grade", "Missing"));
    for (Worker w : s.filterWorkers(u, scope(q.get("contractor_id"), q.get("project_id")))) {
      List<String> r = new ArrayList<>();
      for (String k : List.of("employee_code", "name", "surname", "father_name", "gender", "dob", "doj", "mobile")) r.add(value(u, w, k));
      r.add(maskAadhaar(w.aadhaar));
      for (String k : List.of("uan", "pan", "role", "category", "contractor", "project", "type", "status", "gate_pass")) r.add(value(u, w, k));
      r.addAll(List.of(Store.gateState(w), w.grade, String.join("; ", s.gaps(w))));
      rows.add(r);
    }
    s.log(u, "export_workers", "export", "workers", (rows.size() - 1) + " rows");
    return new Raw(Docs.csv(rows), "text/csv; charset=utf-8", "Workers.csv");
  }

  // ---------- Form A ----------

  /** Form A columns: header and value key (see value()); the import reads the same headers back. */
  static final String[][] FORM_A = {{"Sl. No.", "#"}, {"Employee Code", "employee_code"}, {"Name", "name"}, {"Surname", "surname"},
    {"Gender", "gender"}, {"Father's/Spouse Name", "father_name"}, {"Date of Birth", "dob"}, {"Nationality", "nationality"},
    {"Education Level", "education"}, {"Date of Joining", "doj"}, {"Designation", "role"}, {"Category", "category"},
    {"Type of Employment", "type"}, {"Mobile", "mobile"}, {"UAN", "uan"}, {"PAN", "pan"}, {"LWF", "lwf"}, {"Aadhaar", "aadhaar"},
    {"Bank A/c Number", "account_number"}, {"Bank", "bank_name"}, {"IFSC", "ifsc"}, {"Present Address", "address"},
    {"Permanent Address", "permanent_address"}, {"Contractor", "contractor"}, {"Project", "project"}, {"Status", "status"},
    {"Gate Pass", "gate_pass"}, {"Date of Exit", "exit"}};
  /** Other header spellings the import accepts (normalised: lower case letters and digits). */
  static final Map<String, String> ALIASES = Map.ofEntries(Map.entry("nameofemployee", "name"), Map.entry("employeename", "name"),
    Map.entry("fullname", "name"), Map.entry("lastname", "surname"), Map.entry("fathersname", "father_name"), Map.entry("fathername", "father_name"),
    Map.entry("sex", "gender"), Map.entry("dob", "dob"), Map.entry("doj", "doj"), Map.entry("education", "education"), Map.entry("trade", "role"),
    Map.entry("mobileno", "mobile"), Map.entry("aadhar", "aadhaar"), Map.entry("aadhaarno", "aadhaar"), Map.entry("aadharno", "aadhaar"),
    Map.entry("accountnumber", "account_number"), Map.entry("bankaccountnumber", "account_number"), Map.entry("bankname", "bank_name"),
    Map.entry("ifsccode", "ifsc"), Map.entry("address", "address"), Map.entry("contractorname", "contractor"), Map.entry("empcode", "employee_code"));

  Raw formA(Account u, Map<String, String> q) {
    need(can(u, "register"), "You don't have access to the register");
    String pid = q.getOrDefault("project_id", ""), cid = q.getOrDefault("contractor_id", ""), month = q.getOrDefault("month", "");
    check(month.isEmpty() || month.matches("\\d{4}-\\d{2}"), "The month is YYYY-MM");
    boolean photos = "true".equals(q.get("photos"));
    Project p = pid.isEmpty() ? null : s.project(u, pid);
    if (!cid.isEmpty()) s.contractor(cid);
    List<List<Object>> rows = new ArrayList<>();
    rows.add(List.of("FORM A - EMPLOYEE REGISTER"));
    rows.add(List.of("Establishment: " + s.establishment.get("name"), "Owner: " + s.establishment.get("owner"), "LIN: " + s.establishment.get("lin")));
    rows.add(List.of("Project: " + (p == null ? "All projects" : p.name), "Contractor: " + (cid.isEmpty() ? "All contractors" : s.name(cid)),
      "Joined in: " + (month.isEmpty() ? "Any month" : month)));
    List<Object> head = new ArrayList<>();
    for (String[] c : FORM_A) head.add(c[0]);
    if (photos) head.add("Photo");
    rows.add(head);
    List<Docs.Picture> pics = new ArrayList<>();
    for (Worker w : s.filterWorkers(u, scope(cid, p == null ? null : p.id))) {
      LocalDate doj = parseDmy(w.g("doj"));
      if (!month.isEmpty() && (doj == null || !doj.toString().startsWith(month))) continue;
      List<Object> r = new ArrayList<>();
      r.add(rows.size() - 3);
      for (int k = 1; k < FORM_A.length; k++) r.add(value(u, w, FORM_A[k][1]));
      Doc d = w.docs.get("photo");
      if (photos && d != null && d.contentType.startsWith("image/")) pics.add(new Docs.Picture(rows.size(), FORM_A.length, d.data, d.contentType.equals("image/png") ? "png" : "jpeg"));
      else if (photos) r.add("No photo");
      rows.add(r);
    }
    s.log(u, "export_form_a", "export", p == null ? "all projects" : p.shortName, (rows.size() - 4) + " workers" + (photos ? ", with photos" : ""));
    return new Raw(Docs.writeXlsx("Form A", rows, 3, pics), "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "Form A.xlsx");
  }

  /** Import checks: key, label, pattern of a usable value. */
  private static final String[][] CHECKS = {{"gender", "Gender", "MALE|FEMALE|OTHER"}, {"dob", "Date of birth", "\\d{2}-\\d{2}-\\d{4}"},
    {"doj", "Date of joining", "\\d{2}-\\d{2}-\\d{4}"}, {"mobile", "Mobile", "\\d{10}"}, {"uan", "UAN", "\\d{12}"}, {"pan", "PAN", "[A-Z]{5}[0-9]{4}[A-Z]"},
    {"ifsc", "IFSC", Store.IFSC}, {"aadhaar", "Aadhaar", "\\d{12}"}, {"account_number", "Bank account", "\\d{9,18}"}, {"education", "Education", ".*"}};

  /** Reads the first sheet: a header row with a Name column, then one worker a row. dry_run=true only reports. */
  Map<String, Object> importFormA(Account u, Map<String, Docs.Part> parts) {
    need(canWrite(u, "register"), "You can't import the register");
    Docs.Part file = parts.get("file");
    check(file != null && file.data.length > 0, "Choose an .xlsx file");
    boolean dry = !"false".equalsIgnoreCase(text(parts, "dry_run")), verifiedNow = "true".equalsIgnoreCase(text(parts, "verified_now"));
    String pid = text(parts, "project_id"), cidParam = u.role.equals("contractor") ? u.id : text(parts, "contractor_id");
    Project p = pid.isEmpty() ? null : s.project(u, pid);
    Account fixed = cidParam.isEmpty() ? null : s.contractor(cidParam);
    List<List<String>> sheet;
    try { sheet = Docs.readXlsx(file.data); } catch (IOException e) { throw fail(422, "Couldn't read that file: " + e.getMessage()); }
    Map<String, String> known = new HashMap<>(ALIASES);
    for (String[] c : FORM_A) known.put(norm(c[0]), c[1]);
    int headerIdx = -1;
    Map<Integer, String> cols = new HashMap<>();
    for (int r = 0; r < sheet.size() && headerIdx < 0; r++) {
      cols.clear();
      for (int k = 0; k < sheet.get(r).size(); k++) {
        String key = known.get(norm(sheet.get(r).get(k)));
        if (key != null && !cols.containsValue(key)) cols.put(k, key);
      }
      if (cols.containsValue("name") && cols.size() >= 2) headerIdx = r;
    }
    List<Object> willSkip = new ArrayList<>(), cannot = new ArrayList<>(), withGaps = new ArrayList<>();
    List<String> problems = new ArrayList<>();
    Map<String, Integer> byCon = new TreeMap<>(), seen = new HashMap<>();
    TreeSet<String> unknownCons = new TreeSet<>();
    int rowsSeen = 0, ok = 0, imported = 0;
    if (headerIdx < 0) problems.add("No header row with a Name column was found");
    for (int r = headerIdx + 1; headerIdx >= 0 && r < sheet.size(); r++) {
      Map<String, String> row = new HashMap<>();
      for (Map.Entry<Integer, String> e : cols.entrySet()) row.put(e.getValue(), e.getKey() < sheet.get(r).size() ? sheet.get(r).get(e.getKey()).trim() : "");
      if (row.values().stream().allMatch(String::isEmpty)) continue;
      rowsSeen++;
      int rowNo = r + 1;
      String nm = Model.fullName(row.getOrDefault("name", ""), row.getOrDefault("surname", "")), conText = row.getOrDefault("contractor", "");
      Account con = fixed != null ? fixed : conText.isEmpty() ? null : findContractor(conText);
      String no = row.getOrDefault("name", "").length() < 2 ? "No name" : con != null ? null : conText.isEmpty() ? "No contractor" : "Contractor not recognised: " + conText;
      if (no != null) {
        if (no.startsWith("Contractor")) unknownCons.add(conText);
        cannot.add(note(rowNo, nm, no, List.of(), List.of()));
        continue;
      }
      Map<String, Object> in = new LinkedHashMap<>();
      for (String k : List.of("name", "surname", "father_name", "address", "permanent_address", "bank_name", "lwf")) in.put(k, row.getOrDefault(k, ""));
      row.computeIfPresent("gender", (k, v) -> v.equalsIgnoreCase("M") ? "MALE" : v.equalsIgnoreCase("F") ? "FEMALE" : v.toUpperCase(Locale.ROOT));
      row.computeIfPresent("education", (k, v) -> v.toUpperCase(Locale.ROOT));
      row.computeIfPresent("pan", (k, v) -> v.toUpperCase(Locale.ROOT).replace(" ", ""));
      row.computeIfPresent("ifsc", (k, v) -> v.toUpperCase(Locale.ROOT).replace(" ", ""));
      row.computeIfPresent("dob", (k, v) -> date(v));
      row.computeIfPresent("doj", (k, v) -> date(v));
      row.computeIfPresent("mobile", (k, v) -> digits(v).length() == 12 && digits(v).startsWith("91") ? digits(v).substring(2) : digits(v));
      row.computeIfPresent("aadhaar", (k, v) -> v.replaceAll("[\\s-]", ""));
      row.computeIfPresent("account_number", (k, v) -> v.replace(" ", ""));
      List<String> dropped = new ArrayList<>(), missing = new ArrayList<>();
      for (String[] c : CHECKS) {
        String v = row.getOrDefault(c[0], "");
        boolean good = v.matches(c[2]) && (!c[0].equals("education") || EDUCATION.contains(v)) && (!c[0].startsWith("do") || parseDmy(v) != null)
          && (!c[0].equals("dob") || !parseDmy(v).plusYears(18).isAfter(today()));
        if (!v.isEmpty() && good) in.put(c[0], v);
        else if (!v.isEmpty()) dropped.add(c[1] + (v.toUpperCase(Locale.ROOT).contains("X") && c[0].matches("aadhaar|account_number") ? " (masked)" : ""));
      }
      for (String[] m : new String[][]{{"aadhaar", "Aadhaar number"}, {"dob", "Date of birth"}, {"doj", "Date of joining"}, {"mobile", "Mobile"},
        {"account_number", "Bank account"}, {"ifsc", "IFSC"}}) if (!in.containsKey(m[0])) missing.add(m[1]);
      String code = row.getOrDefault("employee_code", ""), role = row.getOrDefault("role", ""), a = (String) in.getOrDefault("aadhaar", "");
      if (!code.isEmpty() && s.codeHolder(code) != null) { dropped.add("Employee code (in use)"); code = ""; }
      Worker dup = a.isEmpty() ? null : s.workers.values().stream().filter(o -> !o.archived && o.aadhaar.equals(a)).findFirst().orElse(null);
      if (dup != null || seen.containsKey(a)) {
        willSkip.add(note(rowNo, nm, dup != null ? "Already registered as " + dup.fullName() + " (" + s.name(dup.contractorId) + ")" : "Same Aadhaar as row " + seen.get(a), List.of(), List.of()));
        continue;
      }
      if (!a.isEmpty()) seen.put(a, rowNo);
      in.putAll(map("employee_code", code, "trade", role, "contractor_id", con.id));
      String placeNote = "";
      if (p != null && role.isEmpty()) placeNote = "Not placed: no designation";
      else if (p != null) {
        Worker probe = new Worker();
        probe.contractorId = con.id;
        try {
          s.placeCheck(u, probe, p, role);
          in.putAll(map("project_id", p.id, "role", role, "verified_now", verifiedNow));
        } catch (Fail e) { placeNote = "Not placed: " + e.getMessage(); }
      }
      if (!dry) {
        try {
          s.createWorker(u, in, false);
          imported++;
        } catch (Fail e) {
          cannot.add(note(rowNo, nm, e.getMessage(), List.of(), dropped));
          continue;
        }
      }
      ok++;
      byCon.merge(con.display(), 1, Integer::sum);
      if (!dropped.isEmpty() || !placeNote.isEmpty() || !missing.isEmpty()) withGaps.add(note(rowNo, nm, placeNote, missing, dropped));
    }
    if (headerIdx >= 0 && rowsSeen == 0) problems.add("The sheet has no worker rows under the header");
    if (!dry) s.log(u, "import_form_a", "import", p == null ? "no project" : p.shortName, imported + " imported of " + rowsSeen + " rows");
    return map("dry_run", dry, "sheet_rows", rowsSeen, "will_import", ok, "imported", imported, "by_contractor", byCon,
      "unrecognised_contractors", new ArrayList<>(unknownCons), "will_skip", willSkip, "cannot_import", cannot,
      "imported_with_gaps", withGaps, "problems", problems);
  }

  private static String text(Map<String, Docs.Part> parts, String k) { return parts.containsKey(k) ? parts.get(k).text().trim() : ""; }

  private static Map<String, Object> note(int row, String name, String reason, List<String> reasons, List<String> dropped) {
    return map("row", row, "name", name, "reason", reason, "reasons", reasons, "dropped", dropped);
  }

  /** Sheet dates: DD-MM-YYYY, D/M/YYYY, YYYY-MM-DD or an Excel day number, as DD-MM-YYYY. */
  static String date(String v) {
    Matcher m;
    if ((m = Pattern.compile("(\\d{1,2})[-/.](\\d{1,2})[-/.](\\d{4})").matcher(v)).matches())
      return String.format("%02d-%02d-%s", Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), m.group(3));
    if ((m = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2}).*").matcher(v)).matches()) return m.group(3) + "-" + m.group(2) + "-" + m.group(1);
    if (v.matches("\\d{4,5}(\\.0+)?")) return dmy(LocalDate.of(1899, 12, 30).plusDays(Long.parseLong(v.replaceAll("\\..*", ""))));
    return v;
  }

  private Account findContractor(String text) {
    String n = norm(text);
    for (Account a : s.accounts.values())
      if (!a.deleted && a.role.equals("contractor") && (norm(a.company).equals(n) || norm(a.name).equals(n) || norm(a.loginId).equals(n))) return a;
    return null;
  }

  // ---------- agreements ----------

  /** Header labels in the agreement (normalised) and the AgreementImport header key they fill. */
  private static final Map<String, String> AGREEMENT_KEYS = Map.ofEntries(Map.entry("site", "site"), Map.entry("location", "site"),
    Map.entry("plant", "site"), Map.entry("company", "company"), Map.entry("contractor", "company"), Map.entry("contractorname", "company"),
    Map.entry("nameofcontractor", "company"), Map.entry("contractorcode", "con_code"), Map.entry("concode", "con_code"),
    Map.entry("vendorcode", "con_code"), Map.entry("jobtype", "job_type"), Map.entry("natureofwork", "job_type"), Map.entry("scopeofwork", "job_type"));

  /**
   * Reads the header ("Site:", "Contractor code:", ... as paragraphs or two-cell rows) and the manpower table (a row with a
   * trade column and a number column, then one trade a row). The dry run only reports; the commit sets the contractor's
   * allocation for each trade on the project and keeps the agreement for its PDF.
   */
  Map<String, Object> importAgreement(Account u, String pid, Map<String, Docs.Part> parts) {
    need(office(u) && (canWrite(u, "agreements") || canWrite(u, "projects")), "You can't import agreements");
    Project p = s.project(u, pid);
    Docs.Part file = parts.get("file");
    check(file != null && file.data.length > 0, "Choose a .docx file");
    boolean dry = !"false".equalsIgnoreCase(text(parts, "dry_run"));
    Docs.Docx doc;
    try { doc = Docs.readDocx(file.data); } catch (IOException e) { throw fail(422, "Couldn't read that file: " + e.getMessage()); }
    Map<String, Object> header = map("site", "", "company", "", "con_code", "", "job_type", "");
    List<String> kv = new ArrayList<>(doc.paragraphs);
    for (List<List<String>> t : doc.tables) for (List<String> row : t) if (row.size() == 2) kv.add(row.get(0) + ": " + row.get(1)); else kv.addAll(row);
    for (String line : kv) {
      int c = line.indexOf(':');
      String key = c <= 0 ? null : AGREEMENT_KEYS.get(norm(line.substring(0, c)));
      if (key != null && "".equals(header.get(key))) header.put(key, line.substring(c + 1).trim());
    }
    List<String> problems = new ArrayList<>();
    LinkedHashMap<String, Integer> plan = new LinkedHashMap<>();
    boolean table = false;
    for (List<List<String>> t : doc.tables) {
      int tradeCol = -1, numCol = -1, r = 0;
      for (; r < t.size() && tradeCol < 0; r++) {
        int tc = -1, nc = -1;
        for (int k = 0; k < t.get(r).size(); k++) {
          String h = norm(t.get(r).get(k));
          if (tc < 0 && h.matches(".*(trade|designation|category|skill|role).*")) tc = k;
          else if (nc < 0 && h.matches("(no|nos|number|qty|quantity|manpower|agreed|persons|count|headcount|workers|strength).*")) nc = k;
        }
        if (tc >= 0 && nc >= 0) { tradeCol = tc; numCol = nc; }
      }
      table |= tradeCol >= 0;
      for (; tradeCol >= 0 && r < t.size(); r++) {
        List<String> row = t.get(r);
        String trade = tradeCol < row.size() ? row.get(tradeCol).trim() : "", num = numCol < row.size() ? row.get(numCol).trim() : "";
        if (trade.isEmpty() || norm(trade).startsWith("total")) continue;
        if (!num.matches("\\d{1,5}")) { problems.add(trade + ": \"" + num + "\" is not a number of people"); continue; }
        String known = canonicalTrade(p, trade);
        if (known == null) problems.add(trade + " is not in the trade list; it will be added to the workorder as written");
        plan.merge(known == null ? trade : known, Integer.parseInt(num), Integer::sum);
      }
    }
    if (!table) problems.add("No table with a trade column and a number column was found");
    Account con = null;
    if (!text(parts, "contractor_id").isEmpty()) con = s.contractor(text(parts, "contractor_id"));
    else for (Account a : s.accounts.values()) {
      String code = norm((String) header.get("con_code")), comp = norm((String) header.get("company"));
      if (!a.deleted && a.role.equals("contractor") && ((!code.isEmpty() && norm(a.loginId).equals(code))
        || (!comp.isEmpty() && (norm(a.company).equals(comp) || norm(a.name).equals(comp))))) { con = a; break; }
    }
    if (con == null) problems.add("The contractor" + ("".equals(header.get("company")) ? "" : " \"" + header.get("company") + "\"") + " was not recognised; choose one");
    String site = (String) header.get("site");
    if (!site.isEmpty() && !p.site.isEmpty() && !norm(p.site).contains(norm(site)) && !norm(site).contains(norm(p.site)))
      problems.add("The agreement's site (" + site + ") differs from the project's (" + p.site + ")");
    List<Map<String, Object>> lines = new ArrayList<>();
    List<Worker> on = s.onProject(p);
    for (Map.Entry<String, Integer> e : plan.entrySet()) {
      Role r = p.role(e.getKey());
      Alloc a = r == null || con == null ? null : r.allocFor(con.id);
      long onSite = con == null ? 0 : Store.count(on, e.getKey(), con.id);
      if (onSite > e.getValue()) problems.add(e.getKey() + ": " + onSite + " already on site but " + e.getValue() + " agreed");
      lines.add(map("trade", e.getKey(), "agreed", e.getValue(), "applied", e.getValue(), "on_site", onSite, "was", a == null ? null : a.cap));
    }
    boolean ok = !lines.isEmpty() && con != null;
    Map<String, Object> result = map("ok", ok, "header", header, "contractor", con == null ? header.get("company") : con.display(),
      "contractor_id", con == null ? "" : con.id, "plan", lines, "problems", problems, "needs_contractor", con == null, "dry_run", dry);
    if (dry) return result;
    if (!ok) throw fail(422, lines.isEmpty() ? "The agreement has no manpower lines" : "Choose the contractor for this agreement");
    for (Map<String, Object> l : lines) {
      Role r = p.role((String) l.get("trade"));
      if (r == null) { r = new Role(); r.name = (String) l.get("trade"); p.roles.add(r); }
      r.onOrder = true;
      Alloc a = r.allocFor(con.id);
      if (a == null) { a = new Alloc(); a.contractorId = con.id; r.alloc.add(a); }
      a.cap = ((Number) l.get("agreed")).intValue();
      a.open = false;
      r.cap = r.alloc.stream().mapToInt(x -> x.cap).sum();
    }
    Agreement ag = new Agreement();
    ag.contractorId = con.id;
    ag.fileName = file.fileName == null ? "agreement.docx" : file.fileName;
    ag.importedAt = now();
    ag.importedBy = u.id;
    ag.header = header;
    ag.plan = lines;
    ag.lines = doc.lines;
    p.agreements.put(con.id, ag);
    s.log(u, "import_agreement", "project", p.shortName, con.display() + ": " + plan.values().stream().mapToInt(i -> i).sum() + " people across " + lines.size() + " trades");
    return result;
  }

  /** The project's or the trade list's spelling of a trade (plural "s"/"es" allowed), or null. */
  private String canonicalTrade(Project p, String t) {
    List<String> names = new ArrayList<>(s.trades.keySet());
    for (Role r : p.roles) names.add(0, r.name);
    for (String c : names) if (norm(t).matches(Pattern.quote(norm(c)) + "(s|es)?")) return c;
    return null;
  }

  Raw agreementPdf(Account u, String pid, String cid) {
    need(can(u, "agreements") || can(u, "projects"), "You don't have access to agreements");
    Project p = s.project(u, pid);
    need(!u.role.equals("contractor") || u.id.equals(cid), "You can only download your own agreement");
    Agreement ag = p.agreements.get(cid);
    if (ag == null) throw fail(404, "No agreement imported for " + s.name(cid) + " on " + p.shortName);
    List<String> out = new ArrayList<>(List.of("# Contractor agreement", "Establishment: " + s.establishment.get("name") + "   LIN: " + s.establishment.get("lin"),
      "Project: " + p.name + " (" + p.shortName + ")", "Site: " + p.site, "Window: " + p.window, "Contractor: " + s.name(cid) + "   Code: " + s.accounts.get(cid).loginId));
    String[][] hl = {{"site", "Site in the agreement"}, {"company", "Company"}, {"con_code", "Contractor code"}, {"job_type", "Job type"}};
    for (String[] h : hl) if (!"".equals(ag.header.get(h[0]))) out.add(h[1] + ": " + ag.header.get(h[0]));
    if (p.grades.containsKey(cid)) out.add("Contractor grade on this project: " + p.grades.get(cid));
    out.addAll(List.of("", "# Manpower agreed"));
    int total = 0;
    long onTotal = 0;
    for (Map<String, Object> l : ag.plan) {
      int agreed = ((Number) l.get("agreed")).intValue();
      long on = Store.count(s.onProject(p), (String) l.get("trade"), cid);
      total += agreed;
      onTotal += on;
      out.add(String.format("%-40s agreed %4d    on site now %4d", l.get("trade"), agreed, on));
    }
    out.add(String.format("%-40s agreed %4d    on site now %4d", "Total", total, onTotal));
    out.addAll(List.of("", "# Text of the agreement"));
    out.addAll(ag.lines);
    out.addAll(List.of("", "Imported from " + ag.fileName + " on " + ag.importedAt.replace('T', ' ') + " by " + s.name(ag.importedBy) + ".",
      "Made on " + now().replace('T', ' ') + "."));
    s.log(u, "download_agreement", "project", p.shortName, s.name(cid));
    String title = "Agreement - " + p.shortName + " - " + s.name(cid);
    return new Raw(Docs.writePdf(title, out), "application/pdf", title + ".pdf");
  }
}
