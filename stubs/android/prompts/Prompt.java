// Stand-in (Cashfree SDK internal, not served here): a yes/no prompt whose callback the merged click dispatcher b_2
// answers.
package prompts;

public class Prompt {
    public Object callback;
}
