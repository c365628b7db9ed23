// Stand-in (kotlinx.serialization internal, R8-merged into app/preferences2/UiCallbackTask.java and
// app/ui/actions/MultiActionLambda.java): the enum serializer's state as the merged lambdas read it: the enum's
// constants and the descriptor given for it, if any (null until one is built).
package serializers;

public class EnumDescriptorHolder {
    public Object values;
    public Object descriptor;

    public EnumDescriptorHolder(Object values, Object descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
