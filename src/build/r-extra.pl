#!/usr/bin/perl
# r-extra.pl <app R.java> <out dir> <source dir>... -- <package>... : writes an R.java for each of the app's
# other packages that import R, holding only the R.<type>.<name> symbols that the sources name (also through an alias: import ...R as CoreR), with the
# ids aapt gave them in the app's R.java (a full copy per package would make ~90 huge R classes).
use strict; use warnings; use File::Path 'make_path'; use File::Find;
my ($full, $out, @rest) = @ARGV; my $i = 0; $i++ while $i < @rest && $rest[$i] ne '--';
my @dirs = @rest[0 .. $i - 1]; my @pkgs = @rest[$i + 1 .. $#rest];
sub slurp { open my $f, '<', $_[0] or die "$_[0]: $!"; local $/; <$f> }
my %used;
find(sub { return unless /\.(kt|java)$/; my $s = slurp($_); $used{"$1 $2"} = 1 while $s =~ /\b\w*R\.(anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|layout|menu|mipmap|navigation|plurals|raw|string|style|styleable|xml)\.(\w+)/g }, grep { -d } @dirs);
my $src = slurp($full); my %by;
while ($src =~ /public static final class (\w+) \{(.*?)\n\s*\}\s*\n/gs) {
  my ($type, $body) = ($1, $2);
  while ($body =~ /public static final (int(?:\[\])?) (\w+)\s*=\s*(\{.*?\}|[^;]+);/gs) {
    push @{$by{$type}}, "        public static final $1 $2 = $3;\n" if $used{"$type $2"};
  }
}
for my $pkg (@pkgs) {
  (my $dir = "$out/$pkg") =~ s{\.}{/}g; make_path($dir);
  open my $w, '>', "$dir/R.java" or die;
  print $w "package $pkg;\n\npublic final class R {\n";
  print $w "    public static final class $_ {\n", @{$by{$_}}, "    }\n" for sort keys %by;
  print $w "}\n";
}
