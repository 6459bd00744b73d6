// Stand-in for kotlinx.serialization.internal.GeneratedSerializer: a plugin-generated class serializer.
package unnamed;

public interface GeneratedSerializer extends Serializer {
    KSerializer[] childSerializers();
}
