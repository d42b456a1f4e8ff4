// Stand-in for the JForce app's server, written for local runs and tests: in-memory state, the JSON views
// of it, permissions, and the operations on accounts, projects, workers, requests and settings.
package jforce.stub;

import static jforce.stub.Json.*;
import static jforce.stub.Model.*;

import java.time.LocalDate;
import java.util.*;
import java.util.stream.Collectors;

final class Store {
  final Map<String, Account> accounts = new LinkedHashMap<>();
  final Map<String, Project> projects = new LinkedHashMap<>();
  final Map<String, Worker> workers = new LinkedHashMap<>();
  final Map<String, Req> workReqs = new LinkedHashMap<>(), roleReqs = new LinkedHashMap<>(), tradeReqs = new LinkedHashMap<>();
  final Map<String, Trade> trades = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
  final Map<String, String> banks = new LinkedHashMap<>();
  final List<Map<String, Object>> audit = new ArrayList<>(), devices = new ArrayList<>();
  final Map<String, Upload> uploads = new HashMap<>();
  final Map<String, Doc> docsByToken = new HashMap<>();
  final Map<String, Object> establishment = new LinkedHashMap<>();
  Map<String, Object> terms = new LinkedHashMap<>();
  long nextCode = 1;
  private final Map<String, Integer> counters = new HashMap<>();
  String fileBase = "http://127.0.0.1/files/";

  String id(String prefix) { return prefix + counters.merge(prefix, 1, Integer::sum); }

  // ---------- seed ----------

  @SuppressWarnings("unchecked")
  void load(Map<String, Object> seed) {
    terms = sub(seed, "data_terms") != null ? sub(seed, "data_terms") : map("version", "1");
    Map<String, Object> est = sub(seed, "establishment");
    for (String k : List.of("name", "owner", "lin", "code_prefix")) establishment.put(k, str(est, k));
    if (str(est, "code_prefix").isBlank()) establishment.put("code_prefix", "JSA");
    nextCode = num(est, "next_number", 1);
    for (Object o : list(seed, "trades")) {
      Map<String, Object> t = (Map<String, Object>) o;
      Trade tr = new Trade();
      tr.name = str(t, "name");
      tr.category = str(t, "category");
      tr.grade = str(t, "grade");
      tr.types = strings(t, "types");
      trades.put(tr.name, tr);
    }
    Map<String, Object> b = sub(seed, "ifsc_banks");
    if (b != null) b.forEach((k, v) -> banks.put(k.toUpperCase(Locale.ROOT), String.valueOf(v)));
    for (Object o : list(seed, "accounts")) {
      Map<String, Object> m = (Map<String, Object>) o;
      check(ROLES.contains(str(m, "role")), "seed: unknown role " + str(m, "role"));
      Account a = makeAccount(m, false);
      a.totpSecret = strOrNull(m, "totp_secret");
      if (a.totpSecret != null) Docs.base32(a.totpSecret);
      a.termsAccepted = bool(m, "data_terms_accepted", true) ? termsVersion() : "";
    }
    Map<String, String> refs = new HashMap<>();
    for (Object o : list(seed, "projects")) {
      Map<String, Object> m = (Map<String, Object>) o;
      Project p = newProject(str(m, "name"), str(m, "site"), str(m, "window"), str(m, "ptype"), str(m, "short"));
      p.hrId = seedAccount(str(m, "hr"));
      p.inchargeId = seedAccount(str(m, "incharge"));
      p.roles = parseRoles(list(m, "roles"), am -> seedAccount(str(am, "contractor")));
      refs.put(str(m, "ref"), p.id);
    }
    Account system = accounts.values().stream().filter(a -> a.role.equals("superadmin")).findFirst().orElseThrow();
    for (Object o : list(seed, "workers")) {
      Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) o);
      m.put("contractor_id", seedAccount(str(m, "contractor")));
      m.put("project_id", refs.get(str(m, "project")));
      Worker w = createWorker(system, m, false);
      if (w.cur == null) continue;
      if (str(m, "status").equals("Verified")) approve(system, w);
      w.gatePass = w.cur.gatePass = str(m, "gate_pass");
      w.gateSince = str(m, "gate_active_since");
    }
    audit.clear();
  }

  private String seedAccount(String loginId) {
    if (loginId == null || loginId.isBlank()) return null;
    for (Account a : accounts.values()) if (a.loginId.equalsIgnoreCase(loginId)) return a.id;
    throw new IllegalArgumentException("seed: no account with login_id " + loginId);
  }

  String termsVersion() { return str(terms, "version"); }

  // ---------- audit ----------

  void log(Account who, String action, String entity, String target, String detail) {
    audit.add(map("at", now(), "who", who == null ? "system" : who.display(), "role", who == null ? "" : who.role,
      "action", action, "entity_type", entity, "target", target == null ? "" : target, "detail", detail == null ? "" : detail));
  }

  List<Object> auditView(Account u, int limit) {
    need(can(u, "audit"), "You don't have access to the audit trail");
    List<Object> out = new ArrayList<>();
    for (int k = audit.size() - 1; k >= 0 && out.size() < Math.max(1, limit); k--) out.add(audit.get(k));
    return out;
  }

  // ---------- lookups and visibility ----------

  Account account(String id) {
    Account a = id == null ? null : accounts.get(id);
    if (a == null || a.deleted) throw fail(404, "No such account");
    return a;
  }

  Account contractor(String id) {
    Account a = id == null ? null : accounts.get(id);
    if (a == null || a.deleted || !a.role.equals("contractor")) throw fail(422, "Choose a contractor");
    return a;
  }

  String name(String accountId) {
    Account a = accountId == null ? null : accounts.get(accountId);
    return a == null ? "" : a.display();
  }

  Project project(Account u, String id) {
    Project p = id == null ? null : projects.get(id);
    if (p == null || !seesProject(u, p)) throw fail(404, "No such project");
    return p;
  }

  Worker worker(Account u, String id) {
    Worker w = id == null ? null : workers.get(id);
    if (w == null || !seesWorker(u, w)) throw fail(404, "No such worker");
    return w;
  }

  Set<String> contractorsOf(Project p) {
    Set<String> s = new LinkedHashSet<>();
    for (Role r : p.roles) for (Alloc a : r.alloc) s.add(a.contractorId);
    s.addAll(p.agreements.keySet());
    for (Worker w : workers.values()) if (w.cur != null && w.cur.projectId.equals(p.id) && !w.archived) s.add(w.contractorId);
    return s;
  }

  boolean seesProject(Account u, Project p) {
    switch (u.role) {
      case "sitehr": return u.id.equals(p.hrId);
      case "incharge": return u.id.equals(p.inchargeId);
      case "contractor": return contractorsOf(p).contains(u.id);
      default: return true;
    }
  }

  boolean seesWorker(Account u, Worker w) {
    if (office(u)) return true;
    if (u.role.equals("contractor")) return u.id.equals(w.contractorId);
    for (Project p : projects.values())
      if (seesProject(u, p) && ((w.cur != null && w.cur.projectId.equals(p.id)) || contractorsOf(p).contains(w.contractorId))) return true;
    return false;
  }

  boolean editsWorker(Account u, Worker w) {
    if (!canWrite(u, "workers")) return false;
    if (office(u)) return true;
    return u.role.equals("contractor") ? u.id.equals(w.contractorId) : u.role.equals("sitehr") && seesWorker(u, w);
  }

  boolean seesFullNumbers(Account u, Worker w) {
    return office(u) || (u.role.equals("sitehr") && canWrite(u, "verify")) || u.id.equals(w.contractorId);
  }

  // ---------- views ----------

  Map<String, Object> userView(Account a) {
    return map("id", a.id, "role", a.role, "login_id", a.loginId, "name", a.name, "email", a.email, "phone", a.phone,
      "company", a.company, "rights", rightsOf(a), "custom_rights", a.rights != null, "must_change_pin", a.mustChangePin,
      "needs_data_terms", !termsVersion().equals(a.termsAccepted), "has_authenticator", a.totpSecret != null);
  }

  /** Placed workers that take a slot: pending or verified. */
  List<Worker> onProject(Project p) {
    List<Worker> out = new ArrayList<>();
    for (Worker w : workers.values())
      if (!w.archived && w.cur != null && w.cur.projectId.equals(p.id) && (w.cur.status.equals("Pending") || w.cur.status.equals("Verified"))) out.add(w);
    return out;
  }

  static long count(List<Worker> ws, String role, String cid) {
    return ws.stream().filter(w -> (role == null || w.cur.role.equalsIgnoreCase(role)) && (cid == null || cid.equals(w.contractorId))).count();
  }

  Map<String, Object> projectView(Project p) {
    List<Worker> on = onProject(p);
    List<Object> roles = new ArrayList<>(), cons = new ArrayList<>();
    for (Role r : p.roles) {
      Map<String, Integer> byType = new TreeMap<>();
      for (Worker w : on) if (w.cur.role.equalsIgnoreCase(r.name) && !w.cur.subtype.isBlank()) byType.merge(w.cur.subtype, 1, Integer::sum);
      List<Object> alloc = new ArrayList<>();
      for (Alloc a : r.alloc) alloc.add(map("contractor_id", a.contractorId, "contractor_name", name(a.contractorId), "cap", a.cap,
        "filled", count(on, r.name, a.contractorId), "open", a.open));
      roles.add(map("name", r.name, "cap", r.cap, "filled", count(on, r.name, null), "alloc", alloc, "on_order", r.onOrder, "by_type", byType, "open", r.open));
    }
    Set<String> cids = contractorsOf(p);
    for (String cid : cids) {
      int agreed = 0;
      boolean open = false;
      for (Role r : p.roles) {
        Alloc a = r.allocFor(cid);
        if (a != null && r.onOrder) { agreed += a.cap; open |= a.open; }
      }
      cons.add(map("id", cid, "name", name(cid), "workers", count(on, null, cid), "agreed", agreed, "grade", p.grades.getOrDefault(cid, ""),
        "open", open, "has_agreement", p.agreements.containsKey(cid)));
    }
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("to (\\d{2}-\\d{2}-\\d{4})").matcher(p.window);
    LocalDate end = m.find() ? parseDmy(m.group(1)) : null;
    String status = end != null && end.isBefore(today()) ? "Closed" : p.roles.stream().noneMatch(r -> r.onOrder) && on.isEmpty() ? "Draft" : "Active";
    String single = cids.size() == 1 ? cids.iterator().next() : null;
    return map("id", p.id, "name", p.name, "short", p.shortName, "site", p.site, "window", p.window, "ptype", p.ptype,
      "meta", joinDots(p.ptype, p.window, p.site), "status", status, "contractor_id", single, "contractor_name", name(single),
      "hr_id", p.hrId, "hr_name", name(p.hrId), "incharge_id", p.inchargeId, "incharge_name", name(p.inchargeId), "roles", roles, "contractors", cons);
  }

  private static String joinDots(String... parts) {
    return Arrays.stream(parts).filter(s -> s != null && !s.isBlank()).collect(Collectors.joining(" · "));
  }

  Code currentCode(Worker w) {
    if (w.codes.isEmpty()) return null;
    Code c = w.codes.get(w.codes.size() - 1);
    LocalDate exp = parseDmy(c.expires);
    return exp == null || !exp.isBefore(today()) ? c : null;
  }

  static final String[][] FIELD_GAPS = {{"dob", "Date of birth"}, {"doj", "Date of joining"}, {"mobile", "Mobile"}, {"ifsc", "IFSC"}};

  List<String> gaps(Worker w) {
    List<String> g = new ArrayList<>();
    for (String k : REQUIRED_DOCS) if (!w.docs.containsKey(k)) g.add(docLabel(k));
    if (w.aadhaar.isBlank()) g.add("Aadhaar number");
    if (w.account.isBlank()) g.add("Bank account");
    for (String[] f : FIELD_GAPS) if (w.g(f[0]).isBlank()) g.add(f[1]);
    return g;
  }

  String projectShort(String pid) {
    Project p = pid == null ? null : projects.get(pid);
    return p == null ? "" : p.shortName;
  }

  Map<String, Object> docView(Doc d) {
    String url = fileBase + "d/" + d.token + "/" + d.kind + "." + ext(d.contentType);
    return map("kind", d.kind, "uploaded", true, "view_url", url, "download_url", url + "?download=1",
      "file_name", d.fileName, "content_type", d.contentType, "uploaded_at", d.uploadedAt);
  }

  List<String> rolesWorked(Worker w) {
    return new ArrayList<>(w.history.stream().map(a -> a.role).filter(r -> !r.isBlank()).collect(Collectors.toCollection(LinkedHashSet::new)));
  }

  String lastStatus(Worker w) { return w.history.isEmpty() ? "Available" : w.history.get(w.history.size() - 1).status; }

  Map<String, Object> workerView(Worker w) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", w.id);
    for (String k : List.of("name", "surname", "father_name", "gender", "education", "mobile", "dob", "doj", "address",
      "permanent_address", "uan", "pan", "lwf", "ifsc", "bank_name")) m.put(k, w.g(k));
    Code c = currentCode(w);
    Trade t = trades.get(w.currentRole());
    Assign a = w.cur;
    List<Object> codes = new ArrayList<>(), docs = new ArrayList<>(), hist = new ArrayList<>();
    for (Code x : w.codes) codes.add(map("code", x.code, "issued_on", x.issued, "expires_on", x.expires, "current", x == c));
    for (String[] k : DOC_KINDS) if (w.docs.containsKey(k[0])) docs.add(docView(w.docs.get(k[0])));
    for (int k = w.history.size() - 1; k >= 0; k--) {
      Assign h = w.history.get(k);
      Project p = projects.get(h.projectId);
      hist.add(map("id", h.id, "project_id", h.projectId, "project_name", p == null ? "(deleted project)" : p.name,
        "project_short", projectShort(h.projectId), "role", h.role, "status", h.status, "reject_reason", h.rejectReason,
        "gate_pass", h.gatePass, "active", h.active, "grade", h.grade, "subtype", h.subtype, "placed_at", h.placedAt,
        "ended_at", h.endedAt == null ? "" : h.endedAt));
    }
    Worker prev = w.previousId == null ? null : workers.get(w.previousId);
    String rej = "";
    if (prev != null) for (Assign h : prev.history) if (!h.rejectReason.isBlank()) rej = h.rejectReason;
    m.putAll(map("aadhaar_masked", maskAadhaar(w.aadhaar), "account_masked", maskAccount(w.account), "contractor_id", w.contractorId,
      "contractor_name", name(w.contractorId), "employee_code", c == null ? "" : c.code, "employee_code_expires", c == null ? "" : c.expires,
      "employee_codes", codes, "category", t == null ? "" : t.category, "grade", w.grade, "subtype", a == null ? "" : a.subtype,
      "gaps", gaps(w), "documents", docs, "assignment_id", a == null ? "" : a.id, "project_id", a == null ? "" : a.projectId,
      "project_short", a == null ? "" : projectShort(a.projectId), "role", a == null ? "" : a.role, "status", w.status(),
      "reject_reason", a == null ? "" : a.rejectReason, "gate_active", w.gateActive, "gate_pass", w.gatePass,
      "gate_active_since", w.gateSince, "gate_inactive_since", w.gateInactiveSince, "history", hist, "rehired", prev != null,
      "archived", w.archived, "deleted_at", w.deletedAt, "trade", w.trade,
      "previous", prev == null ? null : map("worker_id", prev.id, "name", prev.fullName(), "contractor_name", name(prev.contractorId),
        "roles_worked", rolesWorked(prev), "last_status", lastStatus(prev), "reject_reason", rej, "deleted_at", prev.deletedAt)));
    return m;
  }

  // ---------- worker queries, stats, pings ----------

  static String gateState(Worker w) {
    return !w.gateActive ? "inactive" : w.gatePass.isBlank() ? "pending" : w.gateSince.isBlank() ? "nodate" : "active";
  }

  List<Worker> visibleWorkers(Account u) {
    return workers.values().stream().filter(w -> !w.archived && seesWorker(u, w)).collect(Collectors.toList());
  }

  static long parseLong(String s, long d) {
    try { return s == null ? d : Long.parseLong(s.trim()); } catch (NumberFormatException e) { return d; }
  }

  Map<String, Object> workerPage(Account u, Map<String, String> q) {
    int page = (int) Math.max(1, parseLong(q.get("page"), 1)), size = (int) Math.min(500, Math.max(1, parseLong(q.get("size"), 50)));
    List<Worker> hits = filterWorkers(u, q);
    int from = Math.min(hits.size(), (page - 1) * size), to = Math.min(hits.size(), from + size);
    List<Object> items = hits.subList(from, to).stream().map(this::workerView).collect(Collectors.toList());
    return map("items", items, "page", page, "size", size, "total", hits.size(), "has_more", to < hits.size());
  }

  List<Worker> filterWorkers(Account u, Map<String, String> q) {
    String search = q.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT), status = q.getOrDefault("status", ""),
      role = q.getOrDefault("role", ""), cid = q.getOrDefault("contractor_id", ""), pid = q.getOrDefault("project_id", ""), gate = q.getOrDefault("gate", "");
    boolean avail = "true".equals(q.get("available")) || status.equals("Available"), gaps = "true".equals(q.get("gaps"));
    List<Worker> out = new ArrayList<>();
    for (Worker w : visibleWorkers(u)) {
      if ((avail && w.placed()) || (!status.isBlank() && !avail && !(w.placed() && w.cur.status.equalsIgnoreCase(status)))) continue;
      if (!role.isBlank() && !w.trade.equalsIgnoreCase(role) && !(w.cur != null && w.cur.role.equalsIgnoreCase(role))) continue;
      if ((!cid.isBlank() && !cid.equals(w.contractorId)) || (!pid.isBlank() && !(w.cur != null && w.cur.projectId.equals(pid)))) continue;
      if ((!gate.isBlank() && !gateState(w).equals(gate)) || (gaps && gaps(w).isEmpty())) continue;
      if (search.isEmpty() || matches(w, search)) out.add(w);
    }
    out.sort(Comparator.comparing((Worker w) -> w.fullName().toLowerCase(Locale.ROOT)).thenComparing(w -> w.id));
    return out;
  }

  /** Every search term must hit the name, father's name, pass, mobile, trade, an employee code, or the Aadhaar digits. */
  private boolean matches(Worker w, String search) {
    StringBuilder hay = new StringBuilder(String.join(" ", w.fullName(), w.g("father_name"), w.gatePass, w.g("mobile"), w.trade));
    for (Code c : w.codes) hay.append(' ').append(c.code);
    String h = hay.toString().toLowerCase(Locale.ROOT);
    for (String term : search.split("\\s+"))
      if (!h.contains(term) && !(term.matches("\\d{4,12}") && w.aadhaar.contains(term))) return false;
    return true;
  }

  Map<String, Object> stats(Account u) {
    List<Worker> ws = visibleWorkers(u);
    Map<String, Integer> byRole = new TreeMap<>(), byCon = new TreeMap<>(), st = new HashMap<>();
    for (Worker w : ws) {
      st.merge(w.status(), 1, Integer::sum);
      if (!w.currentRole().isBlank()) byRole.merge(w.currentRole(), 1, Integer::sum);
      byCon.merge(name(w.contractorId), 1, Integer::sum);
    }
    List<Req> reqs = workRequestsFor(u);
    long pending = reqs.stream().filter(r -> r.status.equals("Pending")).count();
    return map("workers_total", ws.size(), "workers_verified", st.getOrDefault("Verified", 0), "workers_pending", st.getOrDefault("Pending", 0),
      "workers_rejected", st.getOrDefault("Rejected", 0), "workers_available", st.getOrDefault("Available", 0),
      "contractors", accounts.values().stream().filter(a -> !a.deleted && a.role.equals("contractor")).count(),
      "site_hr", accounts.values().stream().filter(a -> !a.deleted && a.role.equals("sitehr")).count(),
      "projects", projects.values().stream().filter(p -> seesProject(u, p)).count(), "requests_pending", pending,
      "requests_decided", reqs.size() - pending, "by_role", byRole, "by_contractor", byCon);
  }

  /** Workers waiting for verification, newest first, with what their record still lacks. */
  List<Object> pings(Account u) {
    return visibleWorkers(u).stream().filter(w -> w.placed() && w.cur.status.equals("Pending"))
      .sorted(Comparator.comparing((Worker w) -> w.cur.placedAt).reversed())
      .map(w -> (Object) map("worker_id", w.id, "worker_name", w.fullName(), "missing", gaps(w), "project_short", projectShort(w.cur.projectId),
        "from_name", name(w.cur.placedBy), "at", w.cur.placedAt)).collect(Collectors.toList());
  }

  Map<String, Object> tradesInUse(Account u) {
    TreeSet<String> s = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    for (Worker w : visibleWorkers(u)) {
      if (!w.trade.isBlank()) s.add(w.trade);
      if (w.cur != null && !w.cur.role.isBlank()) s.add(w.cur.role);
    }
    for (Project p : projects.values()) if (seesProject(u, p)) for (Role r : p.roles) s.add(r.name);
    return map("items", new ArrayList<>(s));
  }

  Map<String, Object> projectTrades(Account u, String pid) {
    Project p = project(u, pid);
    List<Worker> on = onProject(p);
    List<Object> items = new ArrayList<>();
    for (Role r : p.roles) {
      Trade t = trades.get(r.name);
      items.add(map("name", r.name, "cap", r.cap, "filled", count(on, r.name, null), "on_workorder", r.onOrder, "types", t == null ? List.of() : t.types));
    }
    for (Trade t : trades.values())
      if (p.role(t.name) == null) items.add(map("name", t.name, "cap", 0, "filled", 0, "on_workorder", false, "types", t.types));
    return map("items", items);
  }

  Map<String, Object> rightsCatalogue(Account u) {
    need(u.role.equals("superadmin"), "Only the super admin manages rights");
    List<Object> pages = new ArrayList<>();
    Map<String, Object> usual = new LinkedHashMap<>();
    for (int k = 0; k < PAGES.length; k++) {
      Map<String, Object> most = new LinkedHashMap<>();
      for (String r : ROLES) {
        char c = MOST.get(r).charAt(k);
        most.put(r, c == 'w' ? "write" : c == 'r' ? "read" : "none");
      }
      pages.add(map("key", PAGES[k][0], "label", PAGES[k][1], "most", most));
    }
    for (String r : ROLES) usual.put(r, levels(USUAL.get(r)));
    return map("pages", pages, "usual", usual);
  }

  Map<String, Object> ifsc(String code) {
    String c = code == null ? "" : code.trim().toUpperCase(Locale.ROOT);
    check(c.matches(IFSC), "An IFSC is 4 letters, a zero and 6 letters or digits");
    String bank = banks.get(c.substring(0, 4));
    if (bank == null) throw fail(404, "Unknown bank code " + c.substring(0, 4));
    return map("ifsc", c, "bank", bank, "branch", "", "city", "");
  }

  // ---------- settings ----------

  String codeFor(long n) { return establishment.get("code_prefix") + String.format("%05d", n); }

  Map<String, Object> establishmentView() {
    Map<String, Object> m = new LinkedHashMap<>(establishment);
    m.put("next_code", codeFor(nextCode));
    return m;
  }

  Map<String, Object> saveEstablishment(Account u, Map<String, Object> b) {
    need(u.role.equals("superadmin") || u.role.equals("admin"), "Only an admin changes the establishment");
    String prefix = str(b, "code_prefix").trim().toUpperCase(Locale.ROOT);
    check(prefix.matches("[A-Z0-9]{1,6}"), "The code prefix is 1 to 6 letters or digits");
    check(!str(b, "name").isBlank(), "Enter the establishment's name");
    for (String k : List.of("name", "owner", "lin")) establishment.put(k, str(b, k).trim());
    establishment.put("code_prefix", prefix);
    log(u, "update_establishment", "settings", "establishment", establishment.get("name") + ", prefix " + prefix);
    return establishmentView();
  }

  Map<String, Object> tradeGrades() {
    List<Object> items = new ArrayList<>();
    Map<String, Object> grades = new LinkedHashMap<>();
    for (Trade t : trades.values()) items.add(map("trade", t.name, "grade", t.grade));
    // grade -> what it stands for, read from the trades' categories (the app offers these keys)
    for (String g : GRADES) {
      for (Trade t : trades.values()) if (g.equals(t.grade) && !grades.containsKey(g)) grades.put(g, t.category);
      grades.putIfAbsent(g, "");
    }
    return map("items", items, "grades", grades);
  }

  /** Upserts by trade name; a new name adds the trade. */
  @SuppressWarnings("unchecked")
  Map<String, Object> saveTradeGrades(Account u, Map<String, Object> b) {
    need(canWrite(u, "grading"), "You can't change trade grades");
    List<String> changed = new ArrayList<>();
    for (Object o : list(b, "items")) {
      Map<String, Object> it = (Map<String, Object>) o;
      String trade = str(it, "trade").trim(), grade = grade(str(it, "grade"));
      check(trade.length() >= 2, "A trade name has at least 2 characters");
      Trade t = trades.computeIfAbsent(trade, k -> { Trade x = new Trade(); x.name = k; return x; });
      if (!grade.equals(t.grade)) changed.add(t.name + " " + (grade.isEmpty() ? "ungraded" : grade));
      t.grade = grade;
    }
    if (!changed.isEmpty()) log(u, "update_trade_grades", "settings", "trade grades", String.join(", ", changed));
    return tradeGrades();
  }

  static String grade(String g) {
    g = g == null ? "" : g.trim().toUpperCase(Locale.ROOT);
    check(g.isEmpty() || GRADES.contains(g), "A grade is A, B, C or D");
    return g;
  }

  // ---------- accounts ----------

  List<Object> accountList(Account u, String role) {
    need(role == null ? can(u, "accounts") : !u.role.equals("contractor"), role == null ? "You don't have access to accounts" : "Contractors can't list other contractors");
    return accounts.values().stream().filter(a -> !a.deleted && (role == null || a.role.equals(role))).map(this::userView).collect(Collectors.toList());
  }

  private void mayManage(Account u, String role) {
    need(canWrite(u, "accounts"), "You can't manage accounts");
    need(!(role.equals("superadmin") || role.equals("admin")) || u.role.equals("superadmin"), "Only the super admin manages admin accounts");
  }

  private void uniqueLogin(String loginId, String except) {
    for (Account a : accounts.values())
      if (!a.deleted && !a.id.equals(except) && a.loginId.equalsIgnoreCase(loginId)) throw fail(409, "Login ID " + loginId + " is already in use");
  }

  private static Map<String, String> rightsIn(Map<String, Object> r) {
    Map<String, String> m = new LinkedHashMap<>();
    r.forEach((k, v) -> m.put(k, String.valueOf(v)));
    return m;
  }

  /** Creates an account from the superset of fields the app may send; a blank login ID gets the next free one. */
  Account makeAccount(Map<String, Object> b, boolean fromApi) {
    Account a = new Account();
    a.role = str(b, "role").trim();
    a.name = str(b, "name").trim();
    a.company = str(b, "company").trim();
    if (a.company.isEmpty() && a.role.equals("contractor")) a.company = str(b, "contractorName").trim();
    check(!a.name.isEmpty() || !a.company.isEmpty(), "Enter a name");
    if (a.name.isEmpty()) a.name = a.company;
    a.phone = str(b, "phone").trim();
    check(a.phone.isEmpty() || digits(a.phone).length() == 10, "A phone number has 10 digits");
    a.email = str(b, "email").trim();
    a.loginId = str(b, "login_id").trim();
    String prefix = Map.of("superadmin", "SA", "admin", "AD", "compliance", "CO", "sitehr", "HR", "incharge", "IN", "contractor", "C").get(a.role);
    for (int n = 1; a.loginId.isEmpty(); n++) {
      String cand = prefix + String.format("%03d", n);
      if (accounts.values().stream().noneMatch(x -> x.loginId.equalsIgnoreCase(cand))) a.loginId = cand;
    }
    uniqueLogin(a.loginId, "");
    String pin = str(b, "pin");
    check(pin.matches("\\d{4,6}"), "A PIN is 4 to 6 digits");
    setPin(a, pin);
    a.mustChangePin = bool(b, "must_change_pin", fromApi);
    a.id = id("u");
    accounts.put(a.id, a);
    return a;
  }

  Map<String, Object> createAccount(Account u, Map<String, Object> b) {
    check(ROLES.contains(str(b, "role").trim()), "Choose a role");
    mayManage(u, str(b, "role").trim());
    need(sub(b, "rights") == null || u.role.equals("superadmin"), "Only the super admin sets rights");
    Account a = makeAccount(b, true);
    if (sub(b, "rights") != null) a.rights = rightsIn(sub(b, "rights"));
    Map<String, Object> projs = sub(b, "projects");
    if (projs != null) for (String pid : projs.keySet()) {
      Project p = projects.get(pid);
      if (p != null && a.role.equals("sitehr")) p.hrId = a.id;
      if (p != null && a.role.equals("incharge")) p.inchargeId = a.id;
    }
    log(u, "create_account", "account", a.loginId, ROLE_LABELS.get(a.role) + " " + a.display());
    return userView(a);
  }

  /** A null field leaves the value unchanged. */
  Map<String, Object> updateAccount(Account u, String id, Map<String, Object> b) {
    Account a = account(id);
    mayManage(u, a.role);
    List<String> what = new ArrayList<>();
    String v;
    if ((v = patch(b, "name", what)) != null && !v.isEmpty()) a.name = v;
    if ((v = patch(b, "company", what)) != null) a.company = v;
    if ((v = patch(b, "email", what)) != null) a.email = v;
    if ((v = patch(b, "phone", what)) != null) a.phone = v;
    check(a.phone.isEmpty() || digits(a.phone).length() == 10, "A phone number has 10 digits");
    if ((v = patch(b, "login_id", what)) != null && !v.isEmpty()) {
      uniqueLogin(v, a.id);
      a.loginId = v;
    }
    if ((v = patch(b, "pin", what)) != null && !v.isEmpty()) {
      check(v.matches("\\d{4,6}"), "A PIN is 4 to 6 digits");
      setPin(a, v);
      a.mustChangePin = true;
    }
    if (bool(b, "rights_set", false)) {
      need(u.role.equals("superadmin"), "Only the super admin sets rights");
      a.rights = sub(b, "rights") == null ? null : rightsIn(sub(b, "rights"));
      what.add("rights");
    }
    if (b.get("must_change_pin") instanceof Boolean) a.mustChangePin = (Boolean) b.get("must_change_pin");
    log(u, "update_account", "account", a.loginId, what.isEmpty() ? "no change" : String.join(", ", what));
    return userView(a);
  }

  /** The trimmed value of a patch field, or null when absent; notes the field's name in what. */
  static String patch(Map<String, Object> b, String k, List<String> what) {
    String v = strOrNull(b, k);
    if (v != null) what.add(k);
    return v == null ? null : v.trim();
  }

  void deleteAccount(Account u, String id, Runnable revoke) {
    Account a = account(id);
    mayManage(u, a.role);
    if (a.id.equals(u.id)) throw fail(409, "You can't remove your own account");
    a.deleted = true;
    for (Project p : projects.values()) {
      if (a.id.equals(p.hrId)) p.hrId = null;
      if (a.id.equals(p.inchargeId)) p.inchargeId = null;
    }
    revoke.run();
    log(u, "delete_account", "account", a.loginId, a.display());
  }

  byte[] accountsCsv(Account u, String role) {
    need(office(u) || u.role.equals("sitehr"), "You can't export accounts");
    check(ROLES.contains(role), "Choose which accounts to export");
    List<List<String>> rows = new ArrayList<>();
    rows.add(List.of("Login ID", "Name", "Company", "Phone", "Email", "Projects", "Workers", "Role"));
    for (Account a : accounts.values()) {
      if (a.deleted || !a.role.equals(role)) continue;
      String ps = projects.values().stream().filter(p -> a.id.equals(p.hrId) || a.id.equals(p.inchargeId) || (role.equals("contractor") && contractorsOf(p).contains(a.id)))
        .map(p -> p.shortName).collect(Collectors.joining("; "));
      long n = workers.values().stream().filter(w -> !w.archived && a.id.equals(w.contractorId)).count();
      rows.add(List.of(a.loginId, a.name, a.company, a.phone, a.email, ps, role.equals("contractor") ? String.valueOf(n) : "", ROLE_LABELS.get(role)));
    }
    log(u, "export_accounts", "export", ROLE_LABELS.get(role), (rows.size() - 1) + " rows");
    return Docs.csv(rows);
  }

  // ---------- projects ----------

  private void managesProjects(Account u) { need(office(u) && canWrite(u, "projects"), "You can't manage projects"); }

  Project newProject(String name, String site, String window, String ptype, String shortName) {
    check(name != null && !name.isBlank(), "Enter the project's name");
    Project p = new Project();
    p.id = id("p");
    p.name = name.trim();
    p.site = site.trim();
    p.window = window.trim();
    p.ptype = ptype.isBlank() ? "Project" : ptype.trim();
    String base = !shortName.isBlank() ? shortName.trim() : deriveShort(p.name);
    p.shortName = base;
    for (int n = 2; projects.values().stream().anyMatch(x -> x.shortName.equalsIgnoreCase(p.shortName)); n++) p.shortName = base + "-" + n;
    projects.put(p.id, p);
    return p;
  }

  /** Initials of the words (numbers kept whole), at most 6 characters; one word gives its first 4 letters. */
  static String deriveShort(String name) {
    String[] words = name.trim().split("[\\s\\-_/]+");
    if (words.length == 1) return words[0].substring(0, Math.min(4, words[0].length())).toUpperCase(Locale.ROOT);
    StringBuilder b = new StringBuilder();
    for (String w : words) if (!w.isEmpty()) b.append(w.chars().allMatch(Character::isDigit) ? w : w.substring(0, 1).toUpperCase(Locale.ROOT));
    return b.length() > 6 ? b.substring(0, 6) : b.toString();
  }

  List<Object> projectList(Account u) {
    return projects.values().stream().filter(p -> seesProject(u, p)).map(this::projectView).collect(Collectors.toList());
  }

  Map<String, Object> createProject(Account u, Map<String, Object> b) {
    managesProjects(u);
    Project p = newProject(str(b, "name"), str(b, "site"), str(b, "window"), str(b, "ptype"), str(b, "short"));
    if (!list(b, "roles").isEmpty()) setRoles(u, p, b, false);
    log(u, "create_project", "project", p.shortName, p.name);
    return projectView(p);
  }

  Map<String, Object> updateProject(Account u, String id, Map<String, Object> b) {
    managesProjects(u);
    Project p = project(u, id);
    List<String> what = new ArrayList<>();
    String v;
    if ((v = patch(b, "name", what)) != null) { check(!v.isEmpty(), "Enter the project's name"); p.name = v; }
    if ((v = patch(b, "site", what)) != null) p.site = v;
    if ((v = patch(b, "window", what)) != null) p.window = v;
    if ((v = patch(b, "ptype", what)) != null && !v.isEmpty()) p.ptype = v;
    log(u, "update_project", "project", p.shortName, String.join(", ", what));
    return projectView(p);
  }

  void deleteProject(Account u, String id) {
    managesProjects(u);
    Project p = project(u, id);
    long placed = workers.values().stream().filter(w -> w.cur != null && w.cur.projectId.equals(p.id)).count();
    if (placed > 0) throw fail(409, placed + " worker(s) are still on " + p.shortName + "; release them first");
    projects.remove(p.id);
    log(u, "delete_project", "project", p.shortName, p.name);
  }

  Map<String, Object> assignStaff(Account u, String id, String userId, boolean hr) {
    managesProjects(u);
    Project p = project(u, id);
    String role = hr ? "sitehr" : "incharge", who = null;
    if (userId != null && !userId.isBlank()) {
      Account a = account(userId);
      check(a.role.equals(role), "Choose a " + ROLE_LABELS.get(role) + " account");
      who = a.id;
    }
    if (hr) p.hrId = who; else p.inchargeId = who;
    log(u, hr ? "assign_hr" : "assign_incharge", "project", p.shortName, who == null ? "cleared" : name(who));
    return projectView(p);
  }

  @SuppressWarnings("unchecked")
  List<Role> parseRoles(List<Object> in, java.util.function.Function<Map<String, Object>, String> contractorOf) {
    List<Role> roles = new ArrayList<>();
    Set<String> names = new HashSet<>();
    for (Object o : in) {
      Map<String, Object> m = (Map<String, Object>) o;
      Role r = new Role();
      r.name = str(m, "name").trim();
      check(!r.name.isEmpty(), "Every trade needs a name");
      check(names.add(r.name.toLowerCase(Locale.ROOT)), r.name + " is listed twice");
      r.cap = (int) num(m, "cap", 0);
      r.open = bool(m, "open", false);
      r.onOrder = bool(m, "on_order", true);
      check(r.cap >= 0, "A cap can't be negative");
      for (Object ao : list(m, "alloc")) {
        Map<String, Object> am = (Map<String, Object>) ao;
        Alloc a = new Alloc();
        a.contractorId = contractorOf.apply(am);
        check(r.allocFor(a.contractorId) == null, name(a.contractorId) + " is allocated twice for " + r.name);
        a.cap = (int) num(am, "cap", 0);
        a.open = bool(am, "open", false);
        check(a.cap >= 0, "A cap can't be negative");
        r.alloc.add(a);
      }
      roles.add(r);
    }
    return roles;
  }

  /** Full replacement of the workorder; a trade that still has workers placed in it can't be dropped. */
  Map<String, Object> setRoles(Account u, Project p, Map<String, Object> b, boolean logIt) {
    managesProjects(u);
    List<Role> roles = parseRoles(list(b, "roles"), am -> contractor(str(am, "contractor_id")).id);
    for (Role r : roles) if (p.role(r.name) != null) r.name = p.role(r.name).name;
    for (Role old : p.roles) {
      long n = count(onProject(p), old.name, null);
      if (n > 0 && roles.stream().noneMatch(r -> r.name.equalsIgnoreCase(old.name)))
        throw fail(409, n + " worker(s) are placed as " + old.name + " on " + p.shortName + "; release them first");
    }
    p.roles = roles;
    if (logIt) log(u, "set_roles", "project", p.shortName, roles.stream().map(r -> r.name + " " + (r.open ? "open" : String.valueOf(r.cap))).collect(Collectors.joining(", ")));
    return projectView(p);
  }

  Map<String, Object> gradeContractor(Account u, String id, Map<String, Object> b) {
    need(canWrite(u, "ratings") && !u.role.equals("contractor"), "You can't grade contractors");
    Project p = project(u, id);
    Account c = contractor(str(b, "contractor_id"));
    String g = grade(str(b, "grade"));
    if (g.isEmpty()) p.grades.remove(c.id); else p.grades.put(c.id, g);
    log(u, "grade_contractor", "project", p.shortName, c.display() + " " + (g.isEmpty() ? "cleared" : g));
    return projectView(p);
  }

  Map<String, Object> releaseAll(Account u, String id) {
    Project p = project(u, id);
    boolean own = u.role.equals("contractor") && canWrite(u, "workers"); // a contractor releases only their own people
    need((office(u) && canWrite(u, "projects")) || (u.role.equals("sitehr") && canWrite(u, "workers")) || own, "You can't release workers from this project");
    int n = 0;
    for (Worker w : workers.values()) if (w.cur != null && w.cur.projectId.equals(p.id) && (!own || w.contractorId.equals(u.id))) { endAssignment(w); n++; }
    log(u, "release_all", "project", p.shortName, n + " released");
    return map("released", n, "moved", 0, "deleted", 0, "skipped", 0);
  }

  // ---------- workers ----------

  static final String IFSC = "[A-Z]{4}0[A-Z0-9]{6}";
  private static final String[] PLAIN = {"name", "surname", "father_name", "gender", "dob", "doj", "education", "mobile", "address",
    "permanent_address", "uan", "pan", "lwf", "ifsc", "bank_name"};
  /** Field, pattern its value must match when non-blank, message. */
  private static final String[][] RULES = {{"mobile", "\\d{10}", "A mobile number has 10 digits"}, {"uan", "\\d{12}", "A UAN has 12 digits"},
    {"pan", "[A-Z]{5}[0-9]{4}[A-Z]", "A PAN looks like ABCDE1234F"}, {"ifsc", IFSC, "An IFSC is 4 letters, a zero and 6 letters or digits"},
    {"gender", "MALE|FEMALE|OTHER", "Gender is MALE, FEMALE or OTHER"}};

  /** Checks and cleans profile input; returns the fields to store (only those present in b). */
  Map<String, String> cleanProfile(Map<String, Object> b, boolean create) {
    Map<String, String> f = new LinkedHashMap<>();
    for (String k : PLAIN) {
      String v = strOrNull(b, k);
      if (v != null) f.put(k, List.of("gender", "education", "pan", "ifsc").contains(k) ? v.trim().toUpperCase(Locale.ROOT) : v.trim());
    }
    if (create || f.containsKey("name")) check(f.getOrDefault("name", "").length() >= 2, "Enter the worker's name");
    for (String[] r : RULES) check(f.getOrDefault(r[0], "").isEmpty() || f.get(r[0]).matches(r[1]), r[2]);
    String v = f.getOrDefault("education", "");
    check(v.isEmpty() || EDUCATION.contains(v), "Choose an education level from the list");
    if (!(v = f.getOrDefault("dob", "")).isEmpty()) {
      LocalDate d = parseDmy(v);
      check(d != null, "Date of birth is DD-MM-YYYY");
      check(!d.plusYears(18).isAfter(today()), "The worker must be at least 18 years old");
    }
    check(f.getOrDefault("doj", "").isEmpty() || parseDmy(f.get("doj")) != null, "Date of joining is DD-MM-YYYY");
    if (!(v = f.getOrDefault("ifsc", "")).isEmpty() && f.getOrDefault("bank_name", "").isEmpty() && banks.containsKey(v.substring(0, 4)))
      f.put("bank_name", banks.get(v.substring(0, 4)));
    return f;
  }

  private void uniqueAadhaar(String aadhaar, String except) {
    for (Worker o : workers.values())
      if (!aadhaar.isEmpty() && !o.archived && !o.id.equals(except) && o.aadhaar.equals(aadhaar))
        throw fail(409, "This Aadhaar is already registered for " + o.fullName() + " (" + name(o.contractorId) + ")");
  }

  Worker codeHolder(String code) {
    for (Worker o : workers.values()) for (Code c : o.codes) if (c.code.equalsIgnoreCase(code)) return o;
    return null;
  }

  void addCode(Worker w, String code) {
    Worker o = codeHolder(code);
    if (o != null && o != w) throw fail(409, "Employee code " + code + " belongs to " + o.fullName());
    Code c = new Code();
    c.code = code;
    c.issued = dmy(today());
    c.expires = dmy(today().plusYears(1).minusDays(1));
    w.codes.add(c);
  }

  /** A number field from the body: null when absent, otherwise digits only (checked against the pattern). */
  static String numberIn(Map<String, Object> b, String key, String pattern, String msg) {
    String a = strOrNull(b, key);
    if (a == null) return null;
    String d = a.replaceAll("\\s", "");
    check(d.isEmpty() || d.matches(pattern), msg);
    return d;
  }

  Worker createWorker(Account u, Map<String, Object> b, boolean logIt) {
    need(canWrite(u, "workers") && !u.role.equals("incharge"), "You can't register workers");
    Map<String, String> f = cleanProfile(b, true);
    String cid = u.role.equals("contractor") ? u.id : str(b, "contractor_id");
    // No contractor chosen (the form asks Site HR only): the one the workorder allocates the trade to, or, for a trade
    // with no allocation, the project's only contractor.
    if (cid.isBlank() && !str(b, "project_id").isBlank()) {
      Project on = project(u, str(b, "project_id"));
      Role r = on.role(str(b, "role"));
      Set<String> cs = r != null && !r.alloc.isEmpty() ? r.alloc.stream().map(a -> a.contractorId).collect(Collectors.toSet()) : contractorsOf(on);
      if (cs.size() == 1) cid = cs.iterator().next();
    }
    Account con = contractor(cid);
    String aadhaar = numberIn(b, "aadhaar", "\\d{12}", "An Aadhaar number has 12 digits"), account = numberIn(b, "account_number", "\\d{9,18}", "A bank account number has 9 to 18 digits");
    uniqueAadhaar(aadhaar == null ? "" : aadhaar, "");
    String code = str(b, "employee_code").trim(), pid = str(b, "project_id"), role = str(b, "role").trim();
    Project p = pid.isBlank() ? null : project(u, pid);
    if (p != null) check(!role.isEmpty(), "Choose the worker's trade on " + p.shortName);
    Worker w = new Worker();
    w.id = id("w");
    w.f.putAll(f);
    w.contractorId = con.id;
    w.aadhaar = aadhaar == null ? "" : aadhaar;
    w.account = account == null ? "" : account;
    w.trade = !str(b, "trade").isBlank() ? str(b, "trade").trim() : role;
    if (!code.isEmpty()) addCode(w, code);
    for (Worker o : workers.values()) if (o.archived && !w.aadhaar.isEmpty() && o.aadhaar.equals(w.aadhaar)) w.previousId = o.id;
    if (p != null) placeCheck(u, w, p, role);
    workers.put(w.id, w);
    if (p != null) {
      place(u, w, p, role, str(b, "subtype").trim());
      if (bool(b, "verified_now", false) && verifies(u)) approve(u, w);
    }
    if (logIt) log(u, "create_worker", "worker", w.fullName(), con.display() + (p == null ? "" : ", placed on " + p.shortName + " as " + role)
      + (w.previousId != null ? ", rehired" : ""));
    return w;
  }

  Worker updateWorker(Account u, String id, Map<String, Object> b) {
    Worker w = worker(u, id);
    need(editsWorker(u, w), "You can't edit this worker");
    if (w.archived) throw fail(409, "Restore the worker before editing");
    Map<String, String> f = cleanProfile(b, false);
    String aadhaar = numberIn(b, "aadhaar", "\\d{12}", "An Aadhaar number has 12 digits"), account = numberIn(b, "account_number", "\\d{9,18}", "A bank account number has 9 to 18 digits");
    String code = str(b, "employee_code").trim(), cid = str(b, "contractor_id");
    if (aadhaar != null) uniqueAadhaar(aadhaar, w.id);
    List<String> changed = new ArrayList<>();
    f.forEach((k, v) -> { if (!v.equals(w.g(k))) changed.add(k); });
    Code cur = currentCode(w);
    if (!code.isEmpty() && (cur == null || !cur.code.equalsIgnoreCase(code))) { addCode(w, code); changed.add("employee code"); }
    w.f.putAll(f);
    if (aadhaar != null && !aadhaar.isEmpty() && !aadhaar.equals(w.aadhaar)) { w.aadhaar = aadhaar; changed.add("aadhaar"); }
    if (account != null && !account.isEmpty() && !account.equals(w.account)) { w.account = account; changed.add("account"); }
    if (!cid.isBlank() && !cid.equals(w.contractorId) && !u.role.equals("contractor")) { w.contractorId = contractor(cid).id; changed.add("contractor"); }
    if (w.cur != null && b.get("subtype") instanceof String && !str(b, "subtype").trim().equals(w.cur.subtype)) { w.cur.subtype = str(b, "subtype").trim(); changed.add("type"); }
    log(u, "update_worker", "worker", w.fullName(), changed.isEmpty() ? "no change" : String.join(", ", changed));
    return w;
  }

  /** Throws unless w can be placed on p as role: the workorder, the trade's cap and the contractor's allocation. */
  void placeCheck(Account u, Worker w, Project p, String role) {
    need(!u.role.equals("incharge") && canWrite(u, "workers") && (office(u) || seesProject(u, p))
      && (!u.role.equals("contractor") || u.id.equals(w.contractorId)), "You can't place workers on " + p.shortName);
    if (w.archived) throw fail(409, w.fullName() + " is in the archive");
    check(role != null && !role.isBlank(), "Choose a trade");
    Role r = p.role(role);
    if (r == null || !r.onOrder) throw fail(409, role + " is not on the workorder of " + p.shortName);
    List<Worker> in = onProject(p);
    in.remove(w);
    if (!r.alloc.isEmpty()) {
      Alloc a = r.allocFor(w.contractorId);
      if (a == null) throw fail(409, name(w.contractorId) + " has no " + r.name + " allocation on " + p.shortName);
      if (!a.open && count(in, r.name, a.contractorId) >= a.cap)
        throw fail(409, "The " + r.name + " allocation of " + name(w.contractorId) + " on " + p.shortName + " is full (" + a.cap + ")");
    }
    if (!r.open && r.cap > 0 && count(in, r.name, null) >= r.cap) throw fail(409, r.name + " on " + p.shortName + " is full (" + r.cap + ")");
  }

  void place(Account u, Worker w, Project p, String role, String subtype) {
    Assign a = new Assign();
    a.id = id("a");
    a.projectId = p.id;
    a.role = p.role(role).name;
    a.subtype = subtype == null ? "" : subtype;
    a.placedAt = now();
    a.placedBy = u.id;
    a.gatePass = w.gatePass;
    w.cur = a;
    w.history.add(a);
    if (w.trade.isBlank()) w.trade = a.role;
  }

  void endAssignment(Worker w) {
    if (w.cur == null) return;
    w.cur.active = false;
    w.cur.endedAt = now();
    w.cur = null;
  }

  /** placeCheck for a worker who is placed elsewhere now (the current place is left out of the counts). */
  private void placeCheckAway(Account u, Worker w, Project p, String role) {
    Assign a = w.cur;
    w.cur = null;
    try { placeCheck(u, w, p, role); } finally { w.cur = a; }
  }

  Worker assign(Account u, String id, Map<String, Object> b) {
    Worker w = worker(u, id);
    Project p = project(u, str(b, "project_id"));
    if (w.cur != null) throw fail(409, w.fullName() + " is already on " + projectShort(w.cur.projectId) + "; release first");
    placeCheck(u, w, p, str(b, "role").trim());
    place(u, w, p, str(b, "role").trim(), str(b, "subtype").trim());
    if (b.containsKey("gate_active")) w.gateActive = bool(b, "gate_active", true);
    if (!str(b, "gate_pass").isBlank()) setPass(w, str(b, "gate_pass").trim());
    log(u, "assign_worker", "worker", w.fullName(), p.shortName + " as " + w.cur.role);
    return w;
  }

  private void setPass(Worker w, String pass) {
    for (Worker o : workers.values())
      if (o != w && !o.archived && !pass.isEmpty() && o.gatePass.equalsIgnoreCase(pass)) throw fail(409, "Gate pass " + pass + " is held by " + o.fullName());
    w.gatePass = pass;
    if (w.cur != null) w.cur.gatePass = pass;
  }

  private void mayPlace(Account u, Worker w) { need(editsWorker(u, w) && !u.role.equals("incharge"), "You can't move this worker"); }

  Worker release(Account u, String id) {
    Worker w = worker(u, id);
    mayPlace(u, w);
    if (w.cur == null) throw fail(409, w.fullName() + " is not on a project");
    String from = projectShort(w.cur.projectId);
    endAssignment(w);
    log(u, "release_worker", "worker", w.fullName(), "from " + from);
    return w;
  }

  Map<String, Object> bulkMove(Account u, Map<String, Object> b) {
    Project p = project(u, str(b, "project_id"));
    String role = strOrNull(b, "role");
    List<String> failed = new ArrayList<>();
    int moved = 0;
    for (String id : strings(b, "worker_ids")) {
      try {
        Worker w = worker(u, id);
        mayPlace(u, w);
        String r = role == null || role.isBlank() ? w.currentRole() : role.trim();
        placeCheckAway(u, w, p, r);
        endAssignment(w);
        place(u, w, p, r, "");
        moved++;
        log(u, "move_worker", "worker", w.fullName(), p.shortName + " as " + w.cur.role);
      } catch (Fail e) { failed.add(id); }
    }
    return map("moved", moved, "failed", failed);
  }

  Map<String, Object> bulkContractor(Account u, Map<String, Object> b) {
    need(canWrite(u, "workers") && (office(u) || u.role.equals("sitehr")), "You can't change contractors");
    Account c = contractor(str(b, "contractor_id"));
    int moved = 0, skipped = 0;
    for (String id : strings(b, "worker_ids")) {
      Worker w = workers.get(id);
      if (w == null || w.archived || !seesWorker(u, w) || c.id.equals(w.contractorId)) { skipped++; continue; }
      log(u, "change_contractor", "worker", w.fullName(), name(w.contractorId) + " → " + c.display());
      w.contractorId = c.id;
      moved++;
    }
    return map("moved", moved, "skipped", skipped, "deleted", 0, "released", 0);
  }

  /** A placed, active worker that u may verify; status, when given, must be the current one. */
  private Worker verifyTarget(Account u, String id, String status) {
    Worker w = worker(u, id);
    need(verifies(u), "You can't verify workers");
    if (w.archived) throw fail(409, w.fullName() + " is in the archive");
    if (w.cur == null) throw fail(409, w.fullName() + " is not on a project");
    if (status != null && !w.cur.status.equals(status)) throw fail(409, w.fullName() + " is " + w.cur.status.toLowerCase(Locale.ROOT) + ", not " + status.toLowerCase(Locale.ROOT));
    return w;
  }

  /** Verifies; issues the next employee code when the worker has no current one. */
  void approve(Account u, Worker w) {
    w.cur.status = "Verified";
    w.cur.rejectReason = "";
    if (currentCode(w) == null) {
      String code;
      do { code = codeFor(nextCode++); } while (codeHolder(code) != null);
      addCode(w, code);
    }
    if (w.g("doj").isBlank()) w.f.put("doj", dmy(today()));
  }

  Worker setStatus(Account u, String id, String action, Map<String, Object> b) {
    Worker w;
    switch (action) {
      case "approve":
        w = verifyTarget(u, id, null);
        if (w.cur.status.equals("Verified")) throw fail(409, w.fullName() + " is already verified");
        approve(u, w);
        log(u, "approve_worker", "worker", w.fullName(), projectShort(w.cur.projectId) + ", code " + currentCode(w).code);
        return w;
      case "reject":
        w = verifyTarget(u, id, null);
        check(!str(b, "reason").isBlank(), "Give a reason");
        w.cur.status = "Rejected";
        w.cur.rejectReason = str(b, "reason").trim();
        break;
      case "unverify":
        w = verifyTarget(u, id, "Verified");
        w.cur.status = "Pending";
        break;
      default:
        // Taken off the project (and so its register); the ended placement keeps the status.
        w = verifyTarget(u, id, null);
        w.cur.status = "Not joined";
        String from = projectShort(w.cur.projectId);
        endAssignment(w);
        log(u, "not_joined_worker", "worker", w.fullName(), from);
        return w;
    }
    log(u, action.replace('-', '_') + "_worker", "worker", w.fullName(), projectShort(w.cur.projectId) + (action.equals("reject") ? ": " + w.cur.rejectReason : ""));
    return w;
  }

  Worker setGate(Account u, String id, Map<String, Object> b) {
    Worker w = worker(u, id);
    need(verifies(u), "You can't change gate passes");
    if (w.archived) throw fail(409, w.fullName() + " is in the archive");
    String since = str(b, "gate_active_since").trim(), until = str(b, "gate_inactive_since").trim(), pass = str(b, "gate_pass").trim();
    check((since.isEmpty() || parseDmy(since) != null) && (until.isEmpty() || parseDmy(until) != null), "Dates are DD-MM-YYYY");
    setPass(w, pass);
    w.gateActive = bool(b, "gate_active", true);
    w.gateSince = since;
    w.gateInactiveSince = until;
    log(u, "set_gate", "worker", w.fullName(), (w.gateActive ? "active" : "inactive") + (pass.isEmpty() ? "" : ", pass " + pass));
    return w;
  }

  Worker suspend(Account u, String id) {
    Worker w = worker(u, id);
    need(verifies(u), "You can't suspend workers");
    w.gateActive = false;
    w.gateInactiveSince = dmy(today());
    log(u, "suspend_worker", "worker", w.fullName(), "gate pass inactive");
    return w;
  }

  Worker grade(Account u, String id, Map<String, Object> b) {
    Worker w = worker(u, id);
    need(canWrite(u, "ratings") && !u.role.equals("contractor"), "You can't rate workers");
    w.grade = grade(str(b, "grade"));
    if (w.cur != null) w.cur.grade = w.grade;
    log(u, "grade_worker", "worker", w.fullName(), w.grade.isEmpty() ? "cleared" : w.grade);
    return w;
  }

  /** Sets the registered trade and, for a placed worker, the role on the project (checked like a placement); a new trade drops the old type. */
  Worker applyTrade(Account u, Worker w, String role) {
    check(role != null && !role.isBlank(), "Choose a trade");
    role = role.trim();
    if (w.cur != null) {
      Project p = projects.get(w.cur.projectId);
      placeCheckAway(u, w, p, role);
      if (!w.cur.role.equalsIgnoreCase(role)) w.cur.subtype = "";
      role = w.cur.role = p.role(role).name;
    }
    w.trade = role;
    return w;
  }

  Worker changeTrade(Account u, String id, Map<String, Object> b) {
    Worker w = worker(u, id);
    need(office(u) && canWrite(u, "workers"), "Only head office changes trades directly; send a request");
    String from = w.currentRole();
    applyTrade(u, w, str(b, "role"));
    log(u, "change_trade", "worker", w.fullName(), from + " → " + w.trade);
    return w;
  }

  // ---------- archive ----------

  int deleteWorker(Account u, Worker w) {
    need(editsWorker(u, w), "You can't delete this worker");
    if (w.archived) return 0;
    endAssignment(w);
    w.archived = true;
    w.deletedAt = now();
    for (Req r : roleReqs.values()) if (w.id.equals(r.f.get("worker_id")) && r.status.equals("Pending")) r.status = "Withdrawn";
    log(u, "delete_worker", "worker", w.fullName(), "moved to the archive");
    return 1;
  }

  List<Object> archive(Account u) {
    return workers.values().stream().filter(w -> w.archived && seesWorker(u, w)).sorted(Comparator.comparing((Worker w) -> w.deletedAt).reversed())
      .map(w -> (Object) map("id", w.id, "name", w.fullName(), "aadhaar_masked", maskAadhaar(w.aadhaar), "contractor_name", name(w.contractorId),
        "deleted_at", w.deletedAt, "roles_worked", rolesWorked(w), "last_status", lastStatus(w))).collect(Collectors.toList());
  }

  Worker restore(Account u, String id) {
    Worker w = worker(u, id);
    need(office(u) && canWrite(u, "workers"), "Only head office restores workers");
    if (!w.archived) throw fail(409, w.fullName() + " is not in the archive");
    uniqueAadhaar(w.aadhaar, w.id);
    w.archived = false;
    w.deletedAt = "";
    log(u, "restore_worker", "worker", w.fullName(), "back from the archive");
    return w;
  }

  void purge(Account u, String id) {
    Worker w = worker(u, id);
    need(office(u) && canWrite(u, "workers"), "Only head office erases workers");
    if (!w.archived) throw fail(409, "Delete " + w.fullName() + " to the archive first");
    workers.remove(w.id);
    for (Doc d : w.docs.values()) docsByToken.remove(d.token);
    for (Worker o : workers.values()) if (w.id.equals(o.previousId)) o.previousId = null;
    log(u, "purge_worker", "worker", w.fullName(), "erased");
  }

  Map<String, Object> fullNumbers(Account u, String id) {
    Worker w = worker(u, id);
    need(seesFullNumbers(u, w), "You can't see full Aadhaar and account numbers");
    log(u, "view_full_numbers", "worker", w.fullName(), "Aadhaar and bank account shown");
    return map("name", w.fullName(), "aadhaar", w.aadhaar, "account_number", w.account, "ifsc", w.g("ifsc"));
  }

  // ---------- documents ----------

  /** Hands out a one-time upload URL on this server (valid 15 minutes); "masked" may carry the file size instead. */
  Map<String, Object> uploadUrl(Account u, String id, Map<String, Object> b) {
    Worker w = worker(u, id);
    need(editsWorker(u, w) || verifies(u), "You can't upload documents for this worker");
    if (w.archived) throw fail(409, w.fullName() + " is in the archive");
    String kind = str(b, "kind"), ct = str(b, "content_type").trim().toLowerCase(Locale.ROOT);
    check(docLabel(kind) != null, "Unknown document kind " + kind);
    check(DOC_TYPES.contains(ct), "Choose a photo or a PDF");
    Object masked = b.get("masked");
    if ((masked instanceof Number ? ((Number) masked).longValue() : num(b, "size", 0)) > MAX_FILE) throw fail(413, "That file is larger than 10 MB");
    Upload up = new Upload();
    up.token = token(24);
    up.workerId = w.id;
    up.kind = kind;
    up.fileName = str(b, "file_name").isBlank() ? kind + "." + ext(ct) : str(b, "file_name");
    up.contentType = ct;
    up.by = u.id;
    up.expires = System.currentTimeMillis() + 15 * 60_000L;
    uploads.put(up.token, up);
    return map("upload_url", fileBase + "u/" + up.token, "key", "workers/" + w.id + "/" + kind + "/" + up.token.substring(0, 8) + "." + ext(ct));
  }

  /** Stores the bytes PUT to an upload URL; returns the HTTP status. */
  int receiveUpload(String token, byte[] data, String contentType) {
    Upload up = uploads.get(token);
    if (up == null || up.expires < System.currentTimeMillis()) { uploads.remove(token); return 403; }
    if (data.length > MAX_FILE) return 413;
    if (data.length == 0) return 400;
    Worker w = workers.get(up.workerId);
    if (w == null || w.archived) return 404;
    uploads.remove(token);
    Doc d = new Doc();
    d.kind = up.kind;
    d.fileName = up.fileName;
    String ct = contentType == null ? "" : contentType.split(";")[0].trim().toLowerCase(Locale.ROOT);
    d.contentType = DOC_TYPES.contains(ct) ? ct : up.contentType;
    d.data = data;
    d.token = token(24);
    d.uploadedAt = now();
    Doc old = w.docs.put(d.kind, d);
    if (old != null) docsByToken.remove(old.token);
    docsByToken.put(d.token, d);
    log(accounts.get(up.by), old == null ? "upload_document" : "replace_document", "worker", w.fullName(), docLabel(d.kind) + ", " + data.length + " bytes");
    return 200;
  }

  void deleteDocument(Account u, String id, String kind) {
    Worker w = worker(u, id);
    need(editsWorker(u, w) || verifies(u), "You can't remove documents of this worker");
    Doc d = w.docs.remove(kind);
    if (d == null) throw fail(404, "No such document uploaded");
    docsByToken.remove(d.token);
    log(u, "delete_document", "worker", w.fullName(), docLabel(kind));
  }

  Raw documentsZip(Account u, String id) {
    Worker w = worker(u, id);
    if (w.docs.isEmpty()) throw fail(404, "No documents uploaded for " + w.fullName());
    Map<String, byte[]> files = new LinkedHashMap<>();
    for (Doc d : w.docs.values()) files.put(docLabel(d.kind).replace("/", "-") + "." + ext(d.contentType), d.data);
    log(u, "download_documents", "worker", w.fullName(), files.size() + " files");
    return new Raw(Docs.zip(files), "application/zip", w.fullName() + " - documents.zip");
  }

  // ---------- requests: manpower (MR), trade change (TC), new trade (NT) ----------

  private Req newReq(Map<String, Req> into, String prefix, Account u) {
    Req r = new Req();
    r.id = id(prefix.toLowerCase(Locale.ROOT));
    r.code = prefix + "-" + String.format("%04d", into.size() + 1);
    r.createdBy = u.id;
    r.createdAt = now();
    into.put(r.id, r);
    return r;
  }

  private Req decide(Account u, Map<String, Req> m, String id, boolean approve, boolean allowed) {
    need(allowed, "You can't decide this request");
    Req r = m.get(id);
    if (r == null) throw fail(404, "No such request");
    if (!r.status.equals("Pending")) throw fail(409, r.code + " is already " + r.status.toLowerCase(Locale.ROOT));
    r.status = approve ? "Approved" : "Declined";
    r.decidedBy = u.id;
    r.decidedAt = now();
    return r;
  }

  void deleteRequest(Account u, Map<String, Req> m, String id, boolean approver) {
    Req r = m.get(id);
    if (r == null) throw fail(404, "No such request");
    need(approver || u.id.equals(r.createdBy), "You can only withdraw your own requests");
    if (!approver && !r.status.equals("Pending")) throw fail(409, r.code + " is already decided");
    m.remove(id);
    log(u, "withdraw_request", "request", r.code, "withdrawn");
  }

  boolean approver(Account u) { return office(u) && canWrite(u, "approvals"); }

  private List<Object> newestFirst(Collection<Req> rs, java.util.function.Predicate<Req> keep, java.util.function.Function<Req, Map<String, Object>> view) {
    List<Object> out = rs.stream().filter(keep).map(view).collect(Collectors.toList());
    Collections.reverse(out);
    return out;
  }

  List<Req> workRequestsFor(Account u) {
    return workReqs.values().stream().filter(r -> {
      Project p = projects.get((String) r.f.get("project_id"));
      return office(u) || u.id.equals(r.createdBy) || u.id.equals(r.f.get("contractor_id")) || (!u.role.equals("contractor") && p != null && seesProject(u, p));
    }).collect(Collectors.toList());
  }

  Map<String, Object> workReqView(Req r) {
    String pid = (String) r.f.get("project_id"), cid = (String) r.f.get("contractor_id");
    return map("id", r.id, "code", r.code, "project_id", pid, "project_short", projectShort(pid), "contractor_id", cid == null ? "" : cid,
      "contractor_name", name(cid), "role", r.f.get("role"), "qty", r.f.get("qty"), "reason", r.f.get("reason"), "status", r.status,
      "requested_by", name(r.createdBy), "created_at", r.createdAt, "decided_by", name(r.decidedBy), "decided_at", r.decidedAt);
  }

  List<Object> workRequests(Account u) { return newestFirst(workRequestsFor(u), r -> true, this::workReqView); }

  Map<String, Object> addWorkRequest(Account u, Map<String, Object> b) {
    Project p = project(u, str(b, "project_id"));
    String role = str(b, "role").trim();
    long qty = num(b, "qty", 0);
    check(!role.isEmpty(), "Choose a trade");
    check(qty >= 1 && qty <= 1000, "Ask for 1 to 1000 people");
    String cid = u.role.equals("contractor") ? u.id : str(b, "contractor_id").isBlank() ? null : contractor(str(b, "contractor_id")).id;
    Req r = newReq(workReqs, "MR", u);
    r.f.putAll(map("project_id", p.id, "role", role, "qty", qty, "reason", str(b, "reason").trim(), "contractor_id", cid));
    log(u, "create_request", "request", r.code, qty + " " + role + " for " + p.shortName);
    return workReqView(r);
  }

  /** Approval adds the people to the trade's cap on the project (and to the requesting contractor's allocation). */
  Map<String, Object> decideWorkRequest(Account u, String id, boolean approve) {
    Req pre = workReqs.get(id);
    Project p = pre == null ? null : projects.get((String) pre.f.get("project_id"));
    if (approve && pre != null && pre.status.equals("Pending") && p == null) throw fail(409, "The project of " + pre.code + " no longer exists");
    Req r = decide(u, workReqs, id, approve, approver(u));
    if (approve) {
      String role = (String) r.f.get("role"), cid = (String) r.f.get("contractor_id");
      int qty = ((Number) r.f.get("qty")).intValue();
      Role ro = p.role(role);
      if (ro == null) { ro = new Role(); ro.name = role; p.roles.add(ro); }
      ro.onOrder = true;
      ro.cap += qty;
      if (cid != null) {
        Alloc a = ro.allocFor(cid);
        if (a == null) { a = new Alloc(); a.contractorId = cid; ro.alloc.add(a); }
        a.cap += qty;
      }
    }
    log(u, approve ? "approve_request" : "decline_request", "request", r.code, r.f.get("qty") + " " + r.f.get("role") + " for " + projectShort(p == null ? null : p.id));
    return workReqView(r);
  }

  Map<String, Object> roleReqView(Req r) {
    Worker w = workers.get((String) r.f.get("worker_id"));
    String cid = w == null ? (String) r.f.get("contractor_id") : w.contractorId;
    return map("id", r.id, "code", r.code, "worker_id", r.f.get("worker_id"), "worker_name", w == null ? r.f.get("worker_name") : w.fullName(),
      "contractor_id", cid, "contractor_name", name(cid), "from_role", r.f.get("from_role"), "to_role", r.f.get("to_role"),
      "reason", r.f.get("reason"), "status", r.status, "requested_by", name(r.createdBy), "created_at", r.createdAt);
  }

  List<Object> roleRequests(Account u) {
    return newestFirst(roleReqs.values(), r -> {
      Worker w = workers.get((String) r.f.get("worker_id"));
      return office(u) || u.id.equals(r.createdBy) || (w != null && seesWorker(u, w));
    }, this::roleReqView);
  }

  Map<String, Object> requestTradeChange(Account u, String id, Map<String, Object> b) {
    Worker w = worker(u, id);
    String to = str(b, "role").trim();
    if (w.archived) throw fail(409, w.fullName() + " is in the archive");
    check(!to.isEmpty(), "Choose the new trade");
    if (to.equalsIgnoreCase(w.currentRole())) throw fail(409, w.fullName() + " is already " + to);
    for (Req r : roleReqs.values())
      if (w.id.equals(r.f.get("worker_id")) && r.status.equals("Pending")) throw fail(409, "A trade change for " + w.fullName() + " is already waiting (" + r.code + ")");
    Req r = newReq(roleReqs, "TC", u);
    r.f.putAll(map("worker_id", w.id, "worker_name", w.fullName(), "contractor_id", w.contractorId, "from_role", w.currentRole(), "to_role", to,
      "reason", str(b, "reason").trim()));
    log(u, "request_trade_change", "worker", w.fullName(), w.currentRole() + " → " + to);
    return roleReqView(r);
  }

  Map<String, Object> decideRoleRequest(Account u, String id, boolean approve) {
    Req pre = roleReqs.get(id);
    if (approve && pre != null && pre.status.equals("Pending") && approver(u)) {
      Worker w = workers.get((String) pre.f.get("worker_id"));
      if (w == null || w.archived) throw fail(409, "The worker is no longer active");
      applyTrade(u, w, (String) pre.f.get("to_role"));
    }
    Req r = decide(u, roleReqs, id, approve, approver(u));
    log(u, approve ? "approve_trade_change" : "decline_trade_change", "request", r.code, r.f.get("from_role") + " → " + r.f.get("to_role"));
    return roleReqView(r);
  }

  Map<String, Object> tradeReqView(Req r) {
    String pid = (String) r.f.get("project_id");
    return map("id", r.id, "code", r.code, "project_id", pid == null ? "" : pid, "project_short", projectShort(pid),
      "requested_by_name", name(r.createdBy), "trade", r.f.get("trade"), "status", r.status, "grade", r.f.getOrDefault("grade", ""),
      "reason", r.f.get("reason"), "worker_id", r.f.getOrDefault("worker_id", ""), "created_at", r.createdAt);
  }

  List<Object> tradeRequests(Account u) { return newestFirst(tradeReqs.values(), r -> office(u) || u.id.equals(r.createdBy), this::tradeReqView); }

  Map<String, Object> requestNewTrade(Account u, String projectId, String trade, String reason, Worker w) {
    String t = trade == null ? "" : trade.trim();
    check(t.length() >= 2, "A trade name has at least 2 characters");
    if (trades.containsKey(t)) throw fail(409, t + " is already a trade");
    for (Req r : tradeReqs.values())
      if (r.status.equals("Pending") && t.equalsIgnoreCase((String) r.f.get("trade"))) throw fail(409, t + " is already requested (" + r.code + ")");
    Project p = projectId == null || projectId.isBlank() ? null : project(u, projectId);
    Req r = newReq(tradeReqs, "NT", u);
    r.f.putAll(map("project_id", p == null ? null : p.id, "trade", t, "reason", reason == null ? "" : reason.trim()));
    if (w != null) r.f.put("worker_id", w.id);
    log(u, "request_new_trade", "request", r.code, t);
    return tradeReqView(r);
  }

  /** Approval adds the trade with the given grade. */
  Map<String, Object> decideNewTrade(Account u, String id, Map<String, Object> b) {
    boolean approve = bool(b, "approve", false);
    String g = grade(str(b, "grade"));
    check(!approve || !g.isEmpty(), "Give the new trade a grade (A to D)");
    Req r = decide(u, tradeReqs, id, approve, office(u) && (canWrite(u, "grading") || canWrite(u, "approvals")));
    if (approve) {
      Trade t = new Trade();
      t.name = (String) r.f.get("trade");
      t.grade = g;
      trades.put(t.name, t);
      r.f.put("grade", g);
    }
    log(u, approve ? "approve_new_trade" : "decline_new_trade", "request", r.code, r.f.get("trade") + (approve ? " grade " + g : ""));
    return tradeReqView(r);
  }
}
