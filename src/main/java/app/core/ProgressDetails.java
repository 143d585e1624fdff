package app.core;

import java.util.Set;

/** A widget backup: the kind of widget it was taken from, its settings and which parts of them it holds. */
public final class ProgressDetails {
    public final ReferenceLink type;
    public final ContextInfo info;
    public final Set<BackupScope> scopes;

    public ProgressDetails(ReferenceLink type, ContextInfo info, Set<BackupScope> scopes) {
        this.type = type;
        this.info = info;
        this.scopes = scopes;
    }
}
