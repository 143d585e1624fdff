/*
 * Describes a script object with string-keyed property reads, checks and writes, plus a static
 * helper that dispatches a named member call on one.
 */
package app.core;

import java.util.ArrayList;

public interface ScriptObject {
    static ScriptValue callMember(ScriptObject scriptObject, MemberCall memberCall, HandlerHolder handlerHolder, ArrayList arrayList) {
        String str = memberCall.name;
        if (scriptObject.hasProperty(str)) {
            ScriptValue property = scriptObject.getProperty(str);
            if (property instanceof PlatformInfo) {
                return ((PlatformInfo) property).call(handlerHolder, arrayList);
            }
            // A property that exists but is not a PlatformInfo cannot be called; null is returned
            // only if the error call returns.
            ErrorLog.throwIllegalArgument(IntUtils.append(str, " is not a function"));
            return null;
        } else if ("hasOwnProperty".equals(str)) {
            ErrorFactory.checkArgumentCount("hasOwnProperty", 1, arrayList);
            ScriptValue scriptValue = (ScriptValue) arrayList.get(0);
            // The single argument is evaluated through the holder's handler and turned into a
            // string before the lookup.
            return scriptObject.hasProperty(((ForwardingTarget) handlerHolder.handler).evaluate(handlerHolder, scriptValue).stringValue()) ? ScriptValue.TRUE_VALUE : ScriptValue.FALSE_VALUE;
        } else {
            ErrorLog.throwIllegalArgument(IntUtils.join("Object has no function ", str));
            return null;
        }
    }

    ScriptValue getProperty(String str);

    boolean hasProperty(String str);

    void setProperty(String str, ScriptValue scriptValue);
}
