/*
 * Abstract policy whose subclasses supply a name and factories. Equality is identity, which
 * matches Object's hashCode, and toString reports the name with a fixed priority of 5 and
 * availability set to true.
 */
package app.core;

import java.util.Map;

public abstract class Policy {
    public abstract String getPolicyName();

    public abstract zs3 createPolicy(mb1 context);

    public abstract rd4 createPolicyInstance(Map rawConfig);

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final String toString() {
        xm helper = c82.K(this);
        helper.d(getPolicyName(), "policy");
        helper.f("priority", String.valueOf(5));
        helper.c("available", true);
        return helper.toString();
    }
}
