package app.ui;

public final class ContractorRow {
    public final String contractorId;
    public final String contractorName;
    public final int sequence;
    public final w0.d0_2 numberState;
    public final w0.d0_2 activeState;

    public ContractorRow(String contractorId, String name, int sequence, int number, boolean active) {
        K4.l_2.e(contractorId, "contractorId");
        K4.l_2.e(name, "name");
        this.contractorId = contractorId;
        this.contractorName = name;
        this.sequence = sequence;
        // number is kept as its decimal text, so 42 becomes "42", while active is kept as a
        // Boolean.
        this.numberState = w0.d_2.K(String.valueOf(number), w0.Q_2.P);
        this.activeState = w0.d_2.K(Boolean.valueOf(active), w0.Q_2.P);
    }
}
